/*
 * Fills the section title and nested level list fields of an AchievementViewHolder from its item
 * view and clears both on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class AchievementDelegate$AchievementViewHolder_ViewBinding implements Unbinder {
  private AchievementDelegate.AchievementViewHolder target;

  public AchievementDelegate$AchievementViewHolder_ViewBinding(
      AchievementDelegate.AchievementViewHolder target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", TextView.class);
    // Both lookups are required: a missing id or a view of the wrong type makes binding throw.
    target.sectionList = Utils.findRequiredViewAsType(source, R.id.section_list, "field 'sectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AchievementDelegate.AchievementViewHolder target = this.target;
    // Unbinding twice throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.sectionList = null;
  }
}

/*
 * Connects a headline holder's title field to the TextView with id title in its row and releases
 * it; a view that is absent or of another type fails the constructor with a message naming the
 * field, and only the first unbind succeeds.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ProfileZlagHeadlineItemDelegate$ProfileZlagHeadlineItemViewHolder_ViewBinding implements Unbinder {
  private ProfileZlagHeadlineItemDelegate.ProfileZlagHeadlineItemViewHolder target;

  public ProfileZlagHeadlineItemDelegate$ProfileZlagHeadlineItemViewHolder_ViewBinding(
      ProfileZlagHeadlineItemDelegate.ProfileZlagHeadlineItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileZlagHeadlineItemDelegate.ProfileZlagHeadlineItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field makes any later unbind hit the check above.
    this.target = null;

    target.title = null;
  }
}

/*
 * Connects the team reward holder's thumbnail, name and type fields to the views in its row, and
 * clears them on unbind. The lookups all happen in the constructor. unbind() throws if it is
 * called after the bindings were already cleared.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class AchievementRewardTeamDelegate$AchievementItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is nulled on the first unbind, which makes any later call fail fast.
   */
  private AchievementRewardTeamDelegate.AchievementItemViewHolder target;

  public AchievementRewardTeamDelegate$AchievementItemViewHolder_ViewBinding(
      AchievementRewardTeamDelegate.AchievementItemViewHolder target, View source) {
    this.target = target;

    // A required lookup: it throws if the row has no view with this id or the view is not the
    // requested class.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
  }

  @Override
  public void unbind() {
    AchievementRewardTeamDelegate.AchievementItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.itemType = null;
  }
}

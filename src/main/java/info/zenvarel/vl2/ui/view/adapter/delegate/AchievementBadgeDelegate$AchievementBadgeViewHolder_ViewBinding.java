/*
 * Fills the badge image field of an AchievementBadgeViewHolder from its item view and clears it
 * again on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class AchievementBadgeDelegate$AchievementBadgeViewHolder_ViewBinding implements Unbinder {
  private AchievementBadgeDelegate.AchievementBadgeViewHolder target;

  public AchievementBadgeDelegate$AchievementBadgeViewHolder_ViewBinding(
      AchievementBadgeDelegate.AchievementBadgeViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id or the view is not a
    // RatioImageView.
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    AchievementBadgeDelegate.AchievementBadgeViewHolder target = this.target;
    // A second unbind call throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
  }
}

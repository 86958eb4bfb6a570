/*
 * Fills the badge, Lottie animation, name, description, achieved-description, rewards-title and
 * separator fields of an AchievementItemViewHolder, and clears all seven on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import info.zenvarel.R;

public class AchievementLevelDetailsItemDelegate$AchievementItemViewHolder_ViewBinding implements Unbinder {
  private AchievementLevelDetailsItemDelegate.AchievementItemViewHolder target;

  public AchievementLevelDetailsItemDelegate$AchievementItemViewHolder_ViewBinding(
      AchievementLevelDetailsItemDelegate.AchievementItemViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing from the layout or the view has another class.
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", AppCompatImageView.class);
    target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.achievedDescription = Utils.findRequiredViewAsType(source, R.id.achieved_description, "field 'achievedDescription'", TextView.class);
    target.rewardsTitle = Utils.findRequiredViewAsType(source, R.id.rewards_title, "field 'rewardsTitle'", TextView.class);
    // The separator is only looked up as a plain View, so its class is not checked.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    AchievementLevelDetailsItemDelegate.AchievementItemViewHolder target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.lottie = null;
    target.name = null;
    target.description = null;
    target.achievedDescription = null;
    target.rewardsTitle = null;
    target.separator = null;
  }
}

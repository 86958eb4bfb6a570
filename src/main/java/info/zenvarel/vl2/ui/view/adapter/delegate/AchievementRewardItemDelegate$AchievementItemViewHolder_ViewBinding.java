/*
 * Connects the achievement item holder's three view fields to the views in its row, and later
 * clears them again. The constructor does every lookup at once. unbind() then detaches the holder
 * from those views and may run only once, because it nulls the target it checks.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class AchievementRewardItemDelegate$AchievementItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private AchievementRewardItemDelegate.AchievementItemViewHolder target;

  public AchievementRewardItemDelegate$AchievementItemViewHolder_ViewBinding(
      AchievementRewardItemDelegate.AchievementItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name appears in that error message.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
  }

  @Override
  public void unbind() {
    AchievementRewardItemDelegate.AchievementItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.itemType = null;
  }
}

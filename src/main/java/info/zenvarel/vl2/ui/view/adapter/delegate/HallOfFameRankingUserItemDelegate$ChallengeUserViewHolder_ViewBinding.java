/*
 * Binds the five views of a ranking row to the fields of ChallengeUserViewHolder when constructed,
 * and clears them in unbind. Each lookup goes through ButterKnife's Utils, which throws if a
 * required id is missing or the view has another type, so a bad row layout fails when the holder
 * is built.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class HallOfFameRankingUserItemDelegate$ChallengeUserViewHolder_ViewBinding implements Unbinder {
  private HallOfFameRankingUserItemDelegate.ChallengeUserViewHolder target;

  public HallOfFameRankingUserItemDelegate$ChallengeUserViewHolder_ViewBinding(
      HallOfFameRankingUserItemDelegate.ChallengeUserViewHolder target, View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.climbedZlaggables = Utils.findRequiredViewAsType(source, R.id.climbed_zlaggables, "field 'climbedZlaggables'", TextView.class);
  }

  @Override
  public void unbind() {
    HallOfFameRankingUserItemDelegate.ChallengeUserViewHolder target = this.target;
    // The first unbind sets target to null, so a second unbind throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
    target.avatar = null;
    target.name = null;
    target.value = null;
    target.climbedZlaggables = null;
  }
}

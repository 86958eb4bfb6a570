/*
 * Attaches the ChallengesCard view with id challenges_card to a VLCardChallengesItemDelegate view
 * holder and detaches it on unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.challenge.ChallengesCard;

public class VLCardChallengesItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardChallengesItemDelegate.VLCardItemDelegateViewHolder target;

  public VLCardChallengesItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(VLCardChallengesItemDelegate.VLCardItemDelegateViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws when the holder is bound if the layout has no challenges_card of type
    // ChallengesCard.
    target.challengesCard = Utils.findRequiredViewAsType(source, R.id.challenges_card, "field 'challengesCard'", ChallengesCard.class);
  }

  @Override
  public void unbind() {
    VLCardChallengesItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.challengesCard = null;
  }
}

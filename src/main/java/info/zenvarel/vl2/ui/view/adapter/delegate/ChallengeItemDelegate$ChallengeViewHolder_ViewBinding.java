/*
 * Fills the challengeView field of a ChallengeItemDelegate.ChallengeViewHolder with the row's
 * ChallengeView, failing if the id is missing or the view is of another type. unbind clears the
 * field and the holder reference, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ChallengeView;

public class ChallengeItemDelegate$ChallengeViewHolder_ViewBinding implements Unbinder {
  private ChallengeItemDelegate.ChallengeViewHolder target;

  public ChallengeItemDelegate$ChallengeViewHolder_ViewBinding(
      ChallengeItemDelegate.ChallengeViewHolder target, View source) {
    this.target = target;

    target.challengeView = Utils.findRequiredViewAsType(source, R.id.challenge, "field 'challengeView'", ChallengeView.class);
  }

  @Override
  public void unbind() {
    ChallengeItemDelegate.ChallengeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.challengeView = null;
  }
}

/*
 * Links a ChallengeViewHolder's challenge view to its layout and later releases that link. The
 * constructor looks up R.id.challenge in the source view and stores it on the holder, and unbind
 * clears that field.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ChallengeView;

public class ChallengeItemExtendedDelegate$ChallengeViewHolder_ViewBinding implements Unbinder {
	private ChallengeItemExtendedDelegate.ChallengeViewHolder target;

	public ChallengeItemExtendedDelegate$ChallengeViewHolder_ViewBinding(ChallengeItemExtendedDelegate.ChallengeViewHolder target, View source) {
		this.target = target;

		target.challengeView = Utils.findRequiredViewAsType(source, R.id.challenge, "field 'challengeView'", ChallengeView.class);
	}

	@Override
	public void unbind() {
		ChallengeItemExtendedDelegate.ChallengeViewHolder target = this.target;
		// A second unbind call fails here, because the first call has already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.challengeView = null;
	}
}

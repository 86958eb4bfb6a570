/*
 * Binds the prize header holder's result text view by id when constructed, failing if the layout
 * lacks that view. unbind clears that field, and a second call throws because the target is
 * already gone.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ChallengeUserResultItemDelegate$ChallengeResultHeaderViewHolder_ViewBinding implements Unbinder {
	private ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder target;

	public ChallengeUserResultItemDelegate$ChallengeResultHeaderViewHolder_ViewBinding(ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder target,
																				 View source) {
		this.target = target;

		target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
	}

	@Override
	public void unbind() {
		ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder target = this.target;
		// Rejects a repeated unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.result = null;
	}
}

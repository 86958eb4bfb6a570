/*
 * Attaches a topo row holder's thumbnail and name views to its layout by id when it is
 * constructed, throwing if either view is missing. unbind sets both fields back to null so the
 * holder no longer references the views, and calling it a second time throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class ChallengeTopoItemDelegate$ChallengeTopoItemViewHolder_ViewBinding implements Unbinder {
	private ChallengeTopoItemDelegate.ChallengeTopoItemViewHolder target;

	public ChallengeTopoItemDelegate$ChallengeTopoItemViewHolder_ViewBinding(ChallengeTopoItemDelegate.ChallengeTopoItemViewHolder target, View source) {
		this.target = target;

		target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
	}

	@Override
	public void unbind() {
		ChallengeTopoItemDelegate.ChallengeTopoItemViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.thumbnail = null;
		target.name = null;
	}
}

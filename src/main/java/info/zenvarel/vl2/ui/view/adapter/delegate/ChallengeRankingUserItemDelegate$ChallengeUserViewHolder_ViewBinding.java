/*
 * Connects the six views of a ranking row holder to its layout. The constructor finds the rank,
 * avatar, name, value, climbed-count and prizes views by id in the source view and assigns each to
 * the holder's field. unbind sets all six fields back to null so the holder stops referencing the
 * views.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.PrizesView;

public class ChallengeRankingUserItemDelegate$ChallengeUserViewHolder_ViewBinding implements Unbinder {
	private ChallengeRankingUserItemDelegate.ChallengeUserViewHolder target;

	public ChallengeRankingUserItemDelegate$ChallengeUserViewHolder_ViewBinding(ChallengeRankingUserItemDelegate.ChallengeUserViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, so a layout
		// without any of these ids fails as soon as the holder is built.
		target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
		target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
		target.climbedZlaggables = Utils.findRequiredViewAsType(source, R.id.climbed_zlaggables, "field 'climbedZlaggables'", TextView.class);
		target.prizesView = Utils.findRequiredViewAsType(source, R.id.prizes, "field 'prizesView'", PrizesView.class);
	}

	@Override
	public void unbind() {
		ChallengeRankingUserItemDelegate.ChallengeUserViewHolder target = this.target;
		// Guards against a second unbind; by then target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rank = null;
		target.avatar = null;
		target.name = null;
		target.value = null;
		target.climbedZlaggables = null;
		target.prizesView = null;
	}
}

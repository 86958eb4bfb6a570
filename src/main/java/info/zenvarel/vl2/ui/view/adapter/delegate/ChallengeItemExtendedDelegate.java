/*
 * Supplies the list row for Challenge items in a RecyclerView assembled from adapter delegates,
 * and passes the row's clicks and sort changes on to listeners given at construction. Each bound
 * ChallengeView gets this delegate as both its action listener and its sort listener, so every
 * callback runs through here. A callback is forwarded only when the matching outer listener is
 * non-null, so a null listener silences that whole group of events. Row views are inflated from
 * listitem_challenge_extended and reach the ChallengeView through the holder's binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.ChallengeView;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.util.List;

public class ChallengeItemExtendedDelegate extends AbsListItemAdapterDelegate<Challenge, DisplayableInList, ChallengeItemExtendedDelegate.ChallengeViewHolder> implements ChallengeView.ChallengeActionListener,
		ChallengeView.ChallengeSortListener {

	/**
	 * Handed to every bound ChallengeView; one instance is shared by all rows for the delegate's
	 * lifetime.
	 */
	private FragmentManager fragmentManager;
	/**
	 * Receives join, cancel, open and topo clicks; may be null.
	 */
	private ChallengeView.ChallengeActionListener actionListener;
	/**
	 * Receives grade, ascents and routes sort changes; may be null.
	 */
	private ChallengeView.ChallengeSortListener sortListener;

	public ChallengeItemExtendedDelegate(FragmentManager fragmentManager, ChallengeView.ChallengeActionListener challengeActionListener, ChallengeView.ChallengeSortListener sortListener) {
		this.fragmentManager = fragmentManager;
		this.actionListener = challengeActionListener;
		this.sortListener = sortListener;
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		// Claims any Challenge in the mixed DisplayableInList list and leaves other item types to
		// other delegates.
		return item instanceof Challenge;
	}

	@Override
	protected void onBindViewHolder(Challenge item, ChallengeItemExtendedDelegate.ChallengeViewHolder holder,
	                 List<Object> payloads) {
		// The view gets this delegate rather than a per-row object. The callbacks carry the
		// challenge or its id, so one delegate serves every row.
		holder.challengeView.bindChallenge(fragmentManager, item, true);
		holder.challengeView.setOnChallengeActionClickedListener(this);
		holder.challengeView.setOnChallengeZlaggabblesSortListener(this);
	}

	@Override
	public ChallengeViewHolder onCreateViewHolder(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Passing attachToRoot as false keeps the parent's layout params but lets the RecyclerView
		// add the row itself.
		View challengeRootView = inflater.inflate(R.layout.listitem_challenge_extended, parent, false);

		return new ChallengeViewHolder(challengeRootView);
	}

	@Override
	public void onGradeSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
		// Each forwarding method checks its own listener first, so the caller may pass null for
		// either kind of event.
		if (sortListener != null) {
			sortListener.onGradeSortChanged(challenge, sortOrder);
		}
	}

	@Override
	public void onAscentsSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
		if (sortListener != null) {
			sortListener.onAscentsSortChanged(challenge, sortOrder);
		}
	}

	@Override
	public void onCancelChallengeClicked(long challengeId) {
		if (actionListener != null) {
			actionListener.onCancelChallengeClicked(challengeId);
		}
	}

	@Override
	public void onChallengeClicked(long challengeId) {
		if (actionListener != null) {
			actionListener.onChallengeClicked(challengeId);
		}
	}

	@Override
	public void onChallengeToposClicked(Challenge challenge) {
		if (actionListener != null) {
			actionListener.onChallengeToposClicked(challenge);
		}
	}

	@Override
	public void onJoinChallengeClicked(long challengeId) {
		if (actionListener != null) {
			actionListener.onJoinChallengeClicked(challengeId);
		}
	}

	@Override
	public void onRoutesSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
		if (sortListener != null) {
			sortListener.onRoutesSortChanged(challenge, sortOrder);
		}
	}


	/**
	 * container views for the recyclerview
	 */
	public static class ChallengeViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.challenge)
		ChallengeView challengeView;

		ChallengeViewHolder(View view) {
			super(view);
		}
	}
}

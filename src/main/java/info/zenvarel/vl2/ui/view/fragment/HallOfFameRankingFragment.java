/*
 * Shows a challenge ranking list and routes taps on its rows to navigation. newInstance packs the
 * ranking type, challenge id and time span into the arguments. onActivityCreated injects the
 * presenter and navigator, builds the adapter from the ranking type and starts the presenter with
 * those arguments. The presenter then pushes rows back through showListWithFlag, refresh and
 * showEmptyList. Pull-to-refresh and scrolling to the end are forwarded to it as forceReload and
 * loadMore.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.ui.NoFriendsListItem;
import info.zenvarel.vl2.view.DisplayableRefreshView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ChallengeRankingAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HallOfFameRankingFragment extends RecyclerViewFragment
		implements DisplayableRefreshView, HallOfFameHeaderDelegate.RankingClickListener {

	/**
	 * Set by injection in onActivityCreated; every lifecycle and list callback dereferences it
	 * without a null check.
	 */
	HallOfFameRankingPresenter presenter;
	DeepLinkNavigator service;
	/**
	 * Not filled by injection; created in onActivityCreated, so it stays null until then.
	 */
	ChallengeRankingAdapter adapter;

	/**
	 * time_span is not read in this class; it reaches the presenter only inside the whole
	 * arguments bundle passed at onCreate.
	 */
	public static Fragment newInstance(String rankingType, long challengeId, int timeSpan) {
		Fragment fragment = new HallOfFameRankingFragment();

		Bundle args = new Bundle();
		args.putString("ranking_type", rankingType);
		args.putLong("challenge_id", challengeId);
		args.putInt("time_span", timeSpan);


		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Must run before the presenter and service fields are used below.
		getActivityComponent().inject(this);

		// The ranking type decides how the adapter renders rows; this fragment is passed in as the
		// RankingClickListener that receives row taps.
		adapter = new ChallengeRankingAdapter(getFragmentManager(),
				getArguments().getString("ranking_type"), this);

		// The presenter is also registered on the adapter as its ranking listener, separately from
		// the click listener above.
		adapter.setRankingListener(presenter);
		mRecyclerView.setAdapter(adapter);

		// The view is bound before onCreate, so results the presenter produces while starting have
		// somewhere to go.
		presenter.bindView(this);
		presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		presenter.onSaveInstanceState(new PresenterBundle(getArguments(), outState));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public void refresh() {
		// Calls that arrive before onActivityCreated has built the adapter are ignored.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void showListWithFlag(List<DisplayableInList> entries,boolean showFriendsOnly) {
		if (adapter != null) {
			// CollectionUtils.isEmpty is true for null as well as empty. Either case shows a
			// single placeholder row. For example, empty entries with showFriendsOnly true give
			// one NoFriendsListItem with the follow-a-friend message; with false it says there are
			// no climbers for this ranking.
			if (CollectionUtils.isEmpty(entries)) {
				adapter.replaceItems(Collections.<DisplayableInList>singletonList(new NoFriendsListItem(R.drawable.ic_hall_of_fame, showFriendsOnly ? R.string.follow_friend_to_see_them_here : R.string.no_climbers_for_ranking)));
			} else {
				adapter.replaceItems(entries);
			}
			// Runs in both branches, so the filter icon always reflects the flag, even when only
			// the placeholder is shown.
			adapter.updateFilterIcon(showFriendsOnly);
		}
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(getContext());
	}

	@Override
	protected void setEmptyViewValues(EmptyView emptyView) {
		emptyView.setImageRes(R.drawable.ic_social_group);
		emptyView.setTitle(getString(R.string.ranking));
		emptyView.setDescription(getString(R.string.be_the_first_to_zlag));
		// The button text is set, but onButton1Clicked below does nothing.
		emptyView.setButton1Text(getString(R.string.my_guides));
	}

	@Override
	public void onRefresh() {
		presenter.forceReload();
	}

	@Override
	public void showEmptyList() {
		// Uses the recycler's own empty state rather than the NoFriendsListItem placeholder.
		mRecyclerView.updateEmptyState();
	}

	@Override
	public void onEndReached(int currentSize) {
		// currentSize is ignored; paging position is left to the presenter.
		presenter.loadMore();
	}

	@Override
	public void onRankingSelected(DisplayableInList o, int rank) {
		// A null selection does nothing.
		if (o != null)
			try {
				// Rank 0 opens the challenge's hall of fame for the challenge_id argument. Any
				// other rank opens that user's profile by id. Rows that are not
				// ChallengeRankingUser are ignored.
				if (o instanceof ChallengeRankingUser && rank == 0) {
					service.openChallengeHallOfFame(getArguments().getLong("challenge_id"));
				} else if (o instanceof ChallengeRankingUser) {
					service.openUser(((ChallengeRankingUser) o).getId());
				}


			} catch (Exception e) {
				// Navigation failures are printed and swallowed, so a bad tap never propagates out
				// of the click callback.
				e.printStackTrace();
			}
	}

	@Override
	public void onButton1Clicked() {
		// Do nothing
	}
}

/*
 * Lists ranking users for one item, with paging left off. newInstance stores the item type, id and
 * maximum difficulty as string arguments. onActivityCreated injects the presenter and the adapter,
 * attaches the adapter and hands the presenter those arguments plus saved state. The presenter
 * answers through showRanking, which replaces the adapter's rows.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.view.RankingView;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.RankingsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.List;

public class LocalHeroFragment extends RecyclerViewFragment implements RankingView {

	LocalHeroPresenter presenter;
	RankingsRecyclerViewAdapter adapter;

	/**
	 * itemId is stored as a String under extra_item_id, so whoever reads it must use getString,
	 * not getLong.
	 */
	public static LocalHeroFragment newInstance(String itemType, long itemId, String difficulty) {
		LocalHeroFragment fragment = new LocalHeroFragment();
		Bundle args = new Bundle();
		args.putString("extra_item_type", itemType);
		args.putString("extra_item_id", String.valueOf(itemId));
		args.putString("extra_max_difficulty", difficulty);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection supplies the adapter as well as the presenter, so it must come before
		// setAdapter below.
		getComponent(ActivityComponent.class).inject(this);

		mRecyclerView.setAdapter(adapter);

		presenter.bindView(this);
		presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
	}

	@Override
	public void showRanking(List<RankingUser> ranking) {
		// No null check: this relies on injection having run before the presenter delivers a
		// ranking.
		adapter.replaceItems(ranking);
	}

	@Override
	protected void setEmptyViewValues(EmptyView emptyView) {
		emptyView.setImageRes(R.drawable.ic_local_hero_grey);
		emptyView.setTitle(getString(R.string.local_hero_empty_title));
		emptyView.setDescription(getString(R.string.local_hero_empty_description));
	}

	/**
	 * Left empty, so reaching the end of the list never requests more rows.
	 */
	@Override
	public void onEndReached(int currentSize) {

	}
}

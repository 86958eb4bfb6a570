/*
 * Shows a profile's ascents in a recycler view with a row of category filter chips, driven by an
 * injected presenter. onActivityCreated injects dependencies, wires the adapter, binds this view
 * to the presenter and starts it. It then observes the profile person, so the presenter gets the
 * user and swipe refresh is enabled only for the current user. The presenter calls back through
 * showCategoryStats, showSelectedCategory and showCategoryTable to show chips, record the active
 * category and fill the list. On each resume, ascents whose ids are in the deleted-ascent cache
 * are pulled from the displayed list.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.yqritc.recyclerviewflexibledivider.b;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ClimbingCategoryStats;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.view.CategoryStatsView;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.AscentsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.AscentListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class ProfileTicklist extends RecyclerViewFragment implements CategoryStatsView {

	@BindView(R.id.filter_sportclimbing)
	View filterSportclimbing;
	@BindView(R.id.filter_bouldering)
	View filterBouldering;
	@BindView(R.id.filter_multi_pitch)
	View filterMultipitch;
	@BindView(R.id.filter_trad)
	View filterTrad;
	@BindView(R.id.filter_gym_lead)
	View filterGymLead;
	@BindView(R.id.filter_gym_boulder)
	View filterGymBoulder;

	@BindView(R.id.filters_container)
	FlexboxLayout filters;

	@Inject
	AscentListAdapter adapter;

	@Inject
	AscentsPresenter ascentsPresenter;

	@Inject
	ProfileViewModel.ProfileViewModelFactory viewModelFactory;

	@Inject
	DeletedAscentCache ascentTracker;

	/**
	 * Category last reported by the presenter through showSelectedCategory. It starts at 0,
	 * matching the sport chip selected in onActivityCreated.
	 */
	private int currentFilter;

	public static Fragment newInstance() {
		return new ProfileTicklist();
	}
	
	// category keys: 0 sport, 1 bouldering, 2 multi pitch, 3 trad, 4 gym lead, 5 gym boulder
	@Override
	public void showCategoryStats(SparseArray<ClimbingCategoryStats> stats) {
		// The bar shows only when some category has stats, and each chip only when its key is
		// present; e.g. keys 1 and 4 leave just bouldering and gym lead visible.
		if (stats != null && stats.size()>0)
		{
			filters.setVisibility(View.VISIBLE);
			filterSportclimbing.setVisibility(stats.indexOfKey(0) >=0 ? View.VISIBLE : View.GONE);
			filterBouldering.setVisibility(stats.indexOfKey(1) >=0 ? View.VISIBLE : View.GONE);
			filterMultipitch.setVisibility(stats.indexOfKey(2) >=0 ? View.VISIBLE : View.GONE);
			filterTrad.setVisibility(stats.indexOfKey(3) >=0 ? View.VISIBLE : View.GONE);
			filterGymLead.setVisibility(stats.indexOfKey(4) >=0 ? View.VISIBLE : View.GONE);
			filterGymBoulder.setVisibility(stats.indexOfKey(5) >=0 ? View.VISIBLE : View.GONE);

		}
		else {
			filters.setVisibility(View.GONE);
		}
	}


	@Override
	public void showEmptyList() {
		// Replaces the base behaviour of starting the swipe spinner with the list's loading row.
		mRecyclerView.addLoadingItem();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_ascents;
	}

	@Override
	protected boolean shouldUseEmptyView() {
		return true;
	}

	@Override
	public void onButton1Clicked() {

	}

	@Override
	public void onButton2Clicked() {

	}

	/**
	 * Removes from the adapter's live list each Ascent whose id is in the deleted-ascent cache,
	 * notifying the adapter per position. Other items, and ascents without an id, stay. Exceptions
	 * are logged, not rethrown.
	 */
	public void checkRemovedAscents() {
		try {
			AppLog.logDebug("**** checking for removed ascents");
			if (adapter != null) {
				List<DisplayableInList> items = adapter.getItems();
				if (!CollectionUtils.isEmpty(items)) {
					for (int i = 0; i < items.size(); i++) {
						DisplayableInList item = items.get(i);
						if (item instanceof Ascent) {
							Ascent ascent = (Ascent) item;
							if (ascent.getId() != null) {
								if (ascentTracker.containsAscentId(ascent.id)) {
									AppLog.logDebug("**** checking found item");
									// Removes the item from the list before notifying, then steps
									// back so the next item at this index is not skipped.
									items.remove(i);
									adapter.notifyItemRemoved(i);
									// E.g. items [A, B, C] with A removed at i = 0: i drops to -1,
									// the loop raises it to 0, and B is checked there.
									i--;
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			AppLog.logException(ex);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		checkRemovedAscents();
	}

	/**
	 * Click handler for all six chips. The presenter is asked to filter only when the chip's
	 * category differs from currentFilter. currentFilter is not changed here but by the
	 * presenter's later showSelectedCategory call. Afterwards every other chip in the container is
	 * deselected.
	 */
	@OnClick
	public void filter(View view) {
		view.setSelected(true);
		if (ascentsPresenter !=null) {
			switch (view.getId()) {
				case R.id.filter_sportclimbing:
					if (currentFilter != 0)
						ascentsPresenter.filter(0);
					break;
				case R.id.filter_bouldering:
					if (currentFilter != 1)
						ascentsPresenter.filter(1);
					break;
				case R.id.filter_multi_pitch:
					if (currentFilter != 2)
						ascentsPresenter.filter(2);
					break;
				case R.id.filter_trad:
					if (currentFilter != 3)
						ascentsPresenter.filter(3);
					break;
				case R.id.filter_gym_lead:
					if (currentFilter != 4)
						ascentsPresenter.filter(4);
					break;
				case R.id.filter_gym_boulder:
					if (currentFilter != 5)
						ascentsPresenter.filter(5);
					break;
			}
		}
		for (int i = 0; i < filters.getChildCount(); i++) {
			View v = filters.getChildAt(i);
			if (v.getId() != view.getId()) {
				v.setSelected(false);
			}
		}
	}

	@Override
	public void showSelectedCategory(int category) {
		currentFilter = category;
	}

	@SuppressWarnings("deprecation")
	@Override
	@SuppressLint("WrongConstant")
	public void onActivityCreated(Bundle savedInstanceState) {
		// Field injection follows this call, and adapter, presenter and factory are used right
		// after it. Nothing that touches them may move above the inject call.
		super.onActivityCreated(savedInstanceState);
		((ActivityComponent) getContext().getSystemService("vl_activity_component"))
				.plus(MyZenvaRelModule.getInstance())
				.inject(this);

		filterSportclimbing.setSelected(true);

		adapter.setAscentListener(ascentsPresenter);
		// Swipe refresh starts disabled; the person observer below enables it only for the current
		// user.
		if (swipeContainer != null) swipeContainer.setEnabled(false);
		mRecyclerView.addItemDecoration(new b.
				a(getContext())
				.j(adapter)
				.k(adapter)
				.l(adapter)
				.o(adapter)
				.n());

		mRecyclerView.setAdapter(adapter);

		// The view is bound before onCreate so the presenter can call back into this fragment as
		// soon as it starts.
		ascentsPresenter.bindView(this);
		showLoading();
		ascentsPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

		// The view model comes from the activity, so the person is shared with other users of that
		// activity-scoped model. The observer follows the view lifecycle, logs error results and
		// ignores a null value.
		ViewModelProviders.of(getActivity(),viewModelFactory)
				.get(ProfileViewModel.class)
				.getPerson()
				.observe(getViewLifecycleOwner(), personResult -> {
					if (personResult.error != null) {
						AppLog.logException(personResult.error);
						return;
					}
					if (personResult.value != null)
					{
						if (swipeContainer != null) {
							swipeContainer.setEnabled((personResult.value).isCurrentUser());
						}
						ascentsPresenter.setUser(personResult.value);
					}
				});


	}


	@Override
	public void onEndReached(int page) {
		ascentsPresenter.loadMore(page);
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		showLoading();
		if (ascentsPresenter != null) {
			ascentsPresenter.fetchAscents(ascentsPresenter.getAscentFilter(), 0, true);
		}

	}

	@Override
	public void showCategoryTable(boolean isFullResponse, int pCategory, boolean pHasMore, List<DisplayableInList> pDriasData) {
		// Results for any category other than currentFilter are dropped, so a late response for an
		// earlier chip cannot overwrite the list. An empty adapter or a full response goes through
		// updateItems and scrolls to the top; otherwise replaceItems is used without scrolling.
		if (currentFilter == pCategory) {
			if (adapter != null) {
				if (adapter.getItemsSize() == 0 || isFullResponse) {
					adapter.updateItems(pHasMore, pDriasData);

					RecyclerView v = mRecyclerView;
					if (v != null) {
						v.scrollToPosition(0);
					}
				} else {
					adapter.replaceItems(pHasMore, pDriasData);
				}
			}
		}
	}
}

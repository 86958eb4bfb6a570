/*
 * Shows a location's approach information as a list, switching between a login card, a premium
 * placeholder card and content loaded by the presenter. Setup injects dependencies, attaches to
 * the presenter, fills the list with placeholder rows and then observes two activity-scoped view
 * models. Each new location state from LocationViewModel2 runs showApproachState, which reads the
 * current person value to pick a branch. Items reach the adapter through onResult, which swaps the
 * whole item list and passes the error to showError. Tapping an approach image opens it full
 * screen.
 */
package info.zenvarel.vl3.location.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.base.result.LoadResult;
import app.ui.model.EmptyListItem;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.explore.home.data.entities.CardFactory;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationApproachFragment extends RecyclerViewFragment implements LocationInfoView,
		ApproachAccessImageItemDelegate.ItemClickListener {

	public static Fragment newInstance() {
		return new LocationApproachFragment();
	}

	/**
	 * Set by LocationApproachFragmentMembersInjector during inject(this), so it is null until
	 * onActivityCreated has run.
	 */
	LocationInfoPresenter approachPresenter;

	LocationApproachAdapter approachAdapter;

	ScreenUtils approachDataFactory;

	PersonViewModel.PersonViewModelFactory exploreViewModelFactory;

	LocationViewModel2.LocationViewModelFactory locationViewModelFactory;

	ImageCacheLoader locationRepository;

	private PersonViewModel exploreViewModel;

	private LocationViewModel2 approachViewModel;

	@Override
	protected boolean isSwipeRefreshEnabled() {
		return false;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		return new PaddingLayoutManager(getContext(), 1, 0,
				getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x), 0,
				getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Must come first, because the presenter, factories and loaders used below are all filled
		// in by this call.
		getActivityComponent().inject(this);

		approachPresenter.attachView(this);
		approachPresenter.initFromIntent(new PresenterBundle(getArguments(), savedInstanceState));

		mRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
		// Built here rather than injected because it needs the injected approachDataFactory and
		// locationRepository, plus this fragment as the image-click listener; it starts with an
		// empty list.
		approachAdapter = new LocationApproachAdapter(Collections.emptyList(), AccountManager2.getInstance(),
				approachDataFactory, locationRepository, this);
		mRecyclerView.setAdapter(approachAdapter);

		// Seven blank rows stand in until the first location state replaces them.
		approachAdapter.replaceItems(createPlaceholderItems());

		// Scoping to the activity gives sibling fragments of the same activity the same view model
		// instance.
		exploreViewModel = ViewModelProviders.of(getActivity(), exploreViewModelFactory).get(PersonViewModel.class);
		// The observer ignores the values; showApproachState reads the person through getValue()
		// instead.
		exploreViewModel.getPerson().observe(getViewLifecycleOwner(), person -> {
		});
		approachViewModel = ViewModelProviders.of(getActivity(), locationViewModelFactory).get(LocationViewModel2.class);
		// Tied to the view lifecycle, so updates stop when the view is destroyed.
		approachViewModel.getOverview().observe(getViewLifecycleOwner(), state -> showApproachState(state));

	}

	private List<DisplayableInList> createPlaceholderItems() {
		List<DisplayableInList> approaches = new ArrayList<>();

		for (int i = 0; i < 7; i++) {
			approaches.add(new EmptyListItem());
		}

		return approaches;
	}

	@Override
	public void onRefresh() {
		approachViewModel.reloadAll();
	}

	@Override
	public void onEndReached(int page) {
	}

	@Override
	public void onItemClick(Pair<String, String> pair) {
		// Does nothing when no pair is given or the fragment is detached, since the Intent needs
		// an activity context.
		if (pair != null && getActivity() != null) {

			Intent intent = new Intent(getActivity(), FullscreenImageActivity.class);
			// pair.second names the folder and pair.first is the only image, so 0 is the only
			// valid current index.
			intent.putExtra(FullscreenImageActivity.EXTRA_CONTEXT_FOLDER, pair.second);
			intent.putExtra(FullscreenImageActivity.EXTRA_CURRENT_IMAGE, 0);

			ArrayList<String> images = new ArrayList<>();
			images.add(pair.first);

			intent.putStringArrayListExtra(FullscreenImageActivity.EXTRA_IMAGES, images);

			startActivity(intent);

		}
	}

	@Override
	public void onResult(LoadResult<List<DisplayableInList>> result) {
		approachAdapter.replaceItems(result.value);

		showError(result.error);
	}

	private void showApproachState(LocationState result) {
		List<DisplayableInList> items = new ArrayList<>();

		// Without a loaded person that is present, the login card is the only item, whatever the
		// location state.
		if (exploreViewModel.getPerson().getValue() == null || !exploreViewModel.getPerson().getValue().person.isPresent()) {
			items.add(CardFactory.createLoginCard());
		} else if (result.location.isPresent()) {
			if (result.location.get().getStatus().isPurchased()) {
				if (approachPresenter != null) {
					// Purchased locations get their items from the presenter, and nothing is added
					// to items in this branch.
					approachPresenter.loadItems(getResources(), result.location.get(), result.refreshing);
				}
			} else if (getContext() != null && !(result.error instanceof UnauthorizedException)) {
				items.add(new CardPlaceHolderValues(R.drawable.ic_approach, getResources().getColor(R.color.carmine_pink), getString(R.string.access_approach_empty_title),
						getString(R.string.access_approach_empty_subtitle), com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().j("discover_premium_website"),
						getString(R.string.premium_learn_more), getResources().getColor(R.color.white)));
			}
		}


		// Runs in every branch. In the purchased branch items is empty, so the list is cleared
		// here and result.error is shown.
		onResult(new LoadResult<List<DisplayableInList>>(false, false, items, result.error, false));
	}


}

/*
 * Shows a location's sectors as cards and decides what a sector tap opens. Setup shows placeholder
 * rows, attaches the injected adapter and observes the activity-scoped person and location view
 * models. Each location state replaces the list with that location's sectors and passes its error
 * on. A tap is routed by login state and purchase: logged-out users get a login dialog and users
 * without a purchase get a premium dialog. Otherwise a sector page or a sector activity list opens
 * through deep links, with the location's sectors page as fallback.
 */
package info.zenvarel.vl3.location.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.display.ApiPaths;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.delegate.SectorCardItemDelegate;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.core.ui.DiscoverPremiumBottomDialog;
import info.zenvarel.vl3.core.ui.LoginBottomDialog;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.ArrayList;
import java.util.List;

import app.shared.navigation.Navigator;
import app.ui.model.EmptyListItem;
import org.apache.commons.collections4.CollectionUtils;

public class SectorsFragment extends RecyclerViewFragment implements SectorCardItemDelegate.SectorClickListener {

	public static Fragment newInstance() {
		return new SectorsFragment();
	}

	/**
	 * Used only to start the login activity when the login dialog cannot be shown.
	 */
	AccountManager2 sectorsRepository;

	LocationCardsAdapter sectorsAdapter;

	/**
	 * Holds the SectorActivityInfo for the activity-sectors screen under a relation cache key.
	 */
	LruMemoryCache sectorsPresenter;

	PersonViewModel.PersonViewModelFactory exploreViewModelFactory;

	LocationViewModel2.LocationViewModelFactory locationViewModelFactory;

	private PersonViewModel exploreViewModel;

	private LocationViewModel2 locationViewModel;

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

		getActivityComponent().inject(this);

		// The adapter is injected, so it can be attached only after inject(this) above.
		mRecyclerView.setAdapter(sectorsAdapter);

		sectorsAdapter.replaceItems(createPlaceholderItems());
		sectorsAdapter.setSectorListener(this);

		exploreViewModel = ViewModelProviders.of(getActivity(), exploreViewModelFactory).get(PersonViewModel.class);
		// The values are not used here; onSectorClick and showSectorsState read the person through
		// getValue().
		exploreViewModel.getPerson().observe(getViewLifecycleOwner(), person -> {
		});
		locationViewModel = ViewModelProviders.of(getActivity(), locationViewModelFactory).get(LocationViewModel2.class);
		locationViewModel.getOverview().observe(getViewLifecycleOwner(), state -> showSectorsState(state));
	}

	@Override
	public void onRefresh() {
		locationViewModel.reloadAll();
	}

	@Override
	public void onEndReached(int page) {
	}

	private void openLocationSectors() throws Exception {
		// Reads the current overview without checks, so it works only once a location is present;
		// the location id replaces the :entityId segment of the path.
		Navigator.getInstance().open(ApiPaths.LOCATION_SECTORS.replace(":entityId",
				String.valueOf(locationViewModel.getOverview().getValue().location.get().id)));
	}

	@Override
	public void onSectorClick(long sectorId, long timestamp) {
		// Nothing happens while the fragment is detached, since dialogs and navigation need the
		// activity.
		if (getActivity() != null) {
			if (exploreViewModel != null
					&& exploreViewModel.getPerson()!=null && exploreViewModel.getPerson().getValue()!=null && exploreViewModel.getPerson().getValue().person.isPresent()) {
				try {
					if (locationViewModel.getOverview().getValue() != null && locationViewModel.getOverview().getValue().location.isPresent()
							&& locationViewModel.getOverview().getValue().location.get().isPurchased()) {
						// A positive id opens that sector directly; otherwise the tap opens the
						// activity list for the whole location and carries the timestamp along.
						if (sectorId > 0) {
							new DeepLinkNavigator().openSector(sectorId);
						} else if (locationViewModel.getOverview().getValue() != null && locationViewModel.getOverview().getValue().location.isPresent()) {
							try {
								// The key built from Location, its id and Sector is both the cache
								// slot and the argument to openActivitySectors, so the opened
								// screen can look up the stored info.
								final String cacheKey = CacheKeys.relationKey(Location.class,
										locationViewModel.getOverview().getValue().location.get().id, Sector.class);
								sectorsPresenter.put(cacheKey, new SectorActivityInfo(locationViewModel.getOverview().getValue().location.get(),
										exploreViewModel.getPerson().getValue().person.get(), timestamp));

								new DeepLinkNavigator().openActivitySectors(cacheKey);

							} catch (Exception ex) {
								AppLog.logException(ex);
								// If caching or navigation fails, the location's sectors page
								// opens instead; an exception from that falls to the outer catch
								// and is only logged.
								openLocationSectors();
							}
						} else {
							openLocationSectors();
						}
					} else {
						try {
							// Reached when there is no overview, no location or no purchase.
							DiscoverPremiumBottomDialog discoverPremiumBottomDialog =
									DiscoverPremiumBottomDialog.newInstance(new CardPlaceHolderValues(R.drawable.ic_book,
											getResources().getColor(R.color.carmine_pink), getString(R.string.sectors_list_no_premium_title),
											getString(R.string.sectors_list_no_premium_subtitle), com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().j("discover_premium_website"),
											getString(R.string.premium_learn_more), null));
							discoverPremiumBottomDialog.show(getChildFragmentManager(), discoverPremiumBottomDialog.getTag());

						} catch (Exception ex) {
							AppLog.logException(ex);
						}
					}
				} catch (Exception ex) {
					AppLog.logException(ex);
				}
			} else {
				try {
					LoginBottomDialog dialog = LoginBottomDialog.newInstance();
					dialog.show(getChildFragmentManager(), dialog.getTag());
				} catch (Exception ex) {
					AppLog.logException(ex);
					// Falls back to the full login activity if the dialog cannot be shown.
					sectorsRepository.startLoginActivity(getActivity());
				}
			}
		}
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mRecyclerView.setBackgroundColor(getResources().getColor(R.color.light));
	}

	private List<DisplayableInList> createPlaceholderItems() {
		List<DisplayableInList> sectors = new ArrayList<>();

		for (int i = 0; i < 7; i++) {
			sectors.add(new EmptyListItem());
		}

		return sectors;
	}

	private void showSectorsState(LocationState result) {
		// Without a location the current items, such as the placeholders, stay in place, but the
		// error is still passed on.
		if (result.location.isPresent()) {
			sectorsAdapter.replaceItems(getSectorItems(result.location.get(), exploreViewModel.getPerson().getValue()));
		}

		showError(result.error);
	}

	private List<DisplayableInList> getSectorItems(Location location, PersonState person) {
		List<DisplayableInList> sectors = new ArrayList<>();
		// The loop is skipped when the sectors list is empty according to CollectionUtils.isEmpty.
		if (!CollectionUtils.isEmpty(location.getSectors())) {
			for (Sector sector : location.getSectors()) {
				// Sets the back-reference only where it is missing, changing the Sector objects
				// held by the location itself; existing references are kept.
				if (sector.getLocation() == null) {
					sector.setLocation(location);
				}
			}
			// The returned list holds the location's own Sector objects.
			sectors.addAll(location.getSectors());
		}
		return sectors;
	}
}

/*
 * Static setters that each copy one dependency into a package-private field of
 * LocationApproachFragment. The fragment calls getActivityComponent().inject(this) before it reads
 * any of these fields, so all five must be set by then.
 */
package info.zenvarel.vl3.location.ui;

import h.a;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class LocationApproachFragmentMembersInjector implements a<LocationApproachFragment> {

	/**
	 * Goes into the field named locationRepository, which the fragment passes to its adapter.
	 */
	public static void injectLocationRepository(LocationApproachFragment instance, ImageCacheLoader mLocationRepository) {
		instance.locationRepository = mLocationRepository;
	}

	public static void injectApproachPresenter(LocationApproachFragment instance, LocationInfoPresenter mApproachPresenter) {
		instance.approachPresenter = mApproachPresenter;
	}

	public static void injectApproachDataFactory(LocationApproachFragment instance, ScreenUtils mApproachDataFactory) {
		instance.approachDataFactory = mApproachDataFactory;
	}

	public static void injectExploreViewModelFactory(LocationApproachFragment instance, PersonViewModel.PersonViewModelFactory mPersonViewModelFactory) {
		instance.exploreViewModelFactory = mPersonViewModelFactory;
	}

	/**
	 * Writes the field that onActivityCreated passes to ViewModelProviders to get
	 * LocationViewModel2.
	 */
	public static void injectLocationViewModelFactory(LocationApproachFragment instance, LocationViewModel2.LocationViewModelFactory mLocationViewModelFactory) {
		instance.locationViewModelFactory = mLocationViewModelFactory;
	}
}

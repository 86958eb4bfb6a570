/*
 * Static setters that write injected dependencies straight into fields of
 * LocationOverviewZlaggablesFragment.
 */
package info.zenvarel.vl3.location.ui;

import h.a;

import info.zenvarel.vl2.circuit.GymCircuitManager;

public final class LocationOverviewZlaggablesFragmentMembersInjector implements a<LocationOverviewZlaggablesFragment> {

	public static void injectZlaggablesPresenter(LocationOverviewZlaggablesFragment instance, GymCircuitManager mZlaggablesPresenter) {
		instance.presenter = mZlaggablesPresenter;
	}

	/**
	 * Takes the LocationViewModel factory, not the LocationViewModel2 one, and stores it in
	 * locationFragmentFactory.
	 */
	public static void injectZlaggablesAdapterFactory(LocationOverviewZlaggablesFragment instance, LocationViewModel.LocationViewModelFactory mZlaggablesAdapterFactory) {
		instance.locationFragmentFactory = mZlaggablesAdapterFactory;
	}

	/**
	 * Stores into exploreActivityFactory. The next method stores the same factory type into
	 * zlaggableActivityFactory, so callers must choose by method, not by type.
	 */
	public static void injectLocationViewModelFactory(LocationOverviewZlaggablesFragment instance, LocationViewModel2.LocationViewModelFactory mExploreActivityFactory) {
		instance.exploreActivityFactory = mExploreActivityFactory;
	}

	public static void injectExploreViewModelFactory(LocationOverviewZlaggablesFragment instance, LocationViewModel2.LocationViewModelFactory mZlaggableActivityFactory) {
		instance.zlaggableActivityFactory = mZlaggableActivityFactory;
	}
}

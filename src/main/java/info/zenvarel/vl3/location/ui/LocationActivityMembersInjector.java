/*
 * Static setters that each write one dependency into a field of a LocationActivity.
 */
package info.zenvarel.vl3.location.ui;

import h.a;

import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class LocationActivityMembersInjector
        implements a<LocationActivity> {

    /**
     * The method names do not follow the fields they write: this one sets exploreViewModelFactory,
     * injectUserSession sets tabStateHolder and injectSettings sets locationCache.
     */
    public static void injectNavigator(LocationActivity instance,
                                       PersonViewModel.PersonViewModelFactory  exploreViewModelFactory) {
        instance.exploreViewModelFactory = exploreViewModelFactory;
    }

    public static void injectUserSession(LocationActivity instance, FilterStore tabStateHolder) {
        instance.tabStateHolder = tabStateHolder;
    }

    public static void injectSettings(LocationActivity instance, TagList globalTags) {
        instance.locationCache = globalTags;
    }

    /**
     * Takes the factory nested in LocationViewModel2, not the one in LocationViewModel.
     */
    public static void injectViewModelFactory(LocationActivity instance, LocationViewModel2.LocationViewModelFactory locationViewModelFactory) {
        instance.locationViewModelFactory = locationViewModelFactory;
    }

}

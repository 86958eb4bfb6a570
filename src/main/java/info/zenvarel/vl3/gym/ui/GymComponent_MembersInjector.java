/*
 * Static setters, each filling one injected field of GymComponent. They assign the package-private
 * fields directly, so those fields cannot become private without breaking these methods.
 */
package info.zenvarel.vl3.gym.ui;

import h.a;

import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl3.collections.ui.CollectionPreferenceStore;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.pager.GymPagerAdapter;

/**
 * Each method overwrites a single field and touches nothing else; passing null just clears that
 * field.
 */
public final class GymComponent_MembersInjector implements a<GymComponent> {
  public static void injectPagerAdapter(GymComponent instance, GymPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  /**
   * Sets the store that createPresenter returns as the component's presenter.
   */
  public static void injectCollections(GymComponent instance,
      CollectionPreferenceStore collectionsRepository) {
    instance.collectionsRepository = collectionsRepository;
  }

  /**
   * The component constructor uses this store at once to reset the route and boulder filters.
   */
  public static void injectSection(GymComponent instance, FilterStore sectionStore) {
    instance.sectionStore = sectionStore;
  }

  public static void injectStore(GymComponent instance, DeepLinkNavigator gymStore) {
    instance.gymStore = gymStore;
  }

  public static void injectStringCache(GymComponent instance, TagList stringCache) {
    instance.stringCache = stringCache;
  }

  public static void injectExploreFactory(GymComponent instance,
      PersonViewModel.PersonViewModelFactory exploreFactory) {
    instance.exploreFactory = exploreFactory;
  }

  public static void injectViewModelFactory(GymComponent instance,
      GymViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

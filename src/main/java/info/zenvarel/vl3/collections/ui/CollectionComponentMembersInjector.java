/*
 * Static helpers, each of which writes one dependency into one field of a given
 * CollectionComponent with a single assignment and no checks. Calling one of them with null leaves
 * that field null.
 */
package info.zenvarel.vl3.collections.ui;

import h.a;

import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl3.collections.ui.pager.CollectionPagerAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class CollectionComponentMembersInjector implements a<CollectionComponent> {
  public static void injectAdapterFactory(CollectionComponent instance,
      CollectionPagerAdapter adapterFactory) {
    instance.pagerAdapter = adapterFactory;
  }

  public static void injectCollectionActions(CollectionComponent instance,
      CollectionPreferenceStore collectionActions) {
    // The CollectionPreferenceStore is stored in the field content, and injectItemHelper stores
    // the FilterStore in sectionStates. When wiring or renaming, go by the assigned field and not
    // by the method name.
    instance.content = collectionActions;
  }

  public static void injectItemHelper(CollectionComponent instance, FilterStore itemHelper) {
    instance.sectionStates = itemHelper;
  }

  public static void injectDownloadFactory(CollectionComponent instance,
      DownloadActionViewModel.DownloadActionViewModelFactory downloadFactory) {
    instance.sharedFactory = downloadFactory;
  }

  public static void injectExploreFactory(CollectionComponent instance,
      PersonViewModel.PersonViewModelFactory exploreFactory) {
    instance.exploreFactory = exploreFactory;
  }

  public static void injectCollectionFactory(CollectionComponent instance,
      CollectionMapViewModel.CollectionMapViewModelFactory collectionFactory) {
    instance.collectionFactory = collectionFactory;
  }
}

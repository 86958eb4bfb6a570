/*
 * Static helpers that each assign one dependency to one field of a given CollectionItemsComponent,
 * with no null or state checks.
 */
package info.zenvarel.vl3.collections.ui;

import h.a;

import info.zenvarel.vl3.explore.detailmap.list.LocationListAdapter;

public final class CollectionItemsComponentMembersInjector implements a<CollectionItemsComponent> {
  public static void injectItemListProvider(CollectionItemsComponent instance,
      LocationListAdapter itemListProvider) {
    instance.adapter = itemListProvider;
  }

  public static void injectItemsViewFactory(CollectionItemsComponent instance,
      CollectionListViewModel.CollectionListViewModelFactory itemsViewFactory) {
    // The list view model factory lands in the field downloadFactory, while injectDownloadFactory
    // writes to actionFactory. Check the assigned field, not the parameter name, when changing
    // these.
    instance.downloadFactory = itemsViewFactory;
  }

  public static void injectDownloadFactory(CollectionItemsComponent instance,
      DownloadActionViewModel.DownloadActionViewModelFactory downloadFactory) {
    instance.actionFactory = downloadFactory;
  }

  public static void injectItemsStore(CollectionItemsComponent instance,
      CollectionPresenter itemsStore) {
    instance.presenter4 = itemsStore;
  }

  public static void injectCollectionFactory(CollectionItemsComponent instance,
      CollectionMapViewModel.CollectionMapViewModelFactory collectionFactory) {
    instance.itemsFactory = collectionFactory;
  }
}

/*
 * Assigns the view model factory, adapter and data source of a CollectionsByCategoryComponent
 * through its package-private fields. The component's constructor reads viewModelFactory, and
 * createAdapter and createPresenter return the other two.
 */
package info.zenvarel.vl3.allcollections;

import h.a;

public final class CollectionsByCategoryComponent_MembersInjector implements a<CollectionsByCategoryComponent> {
  public static void injectViewModelFactory(CollectionsByCategoryComponent instance,
      CollectionsByCategoryViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CollectionsByCategoryComponent instance,
      CollectionsByCategoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataSource(CollectionsByCategoryComponent instance,
      CollectionsByCategoryDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}

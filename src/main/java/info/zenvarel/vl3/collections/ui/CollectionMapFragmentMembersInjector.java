package info.zenvarel.vl3.collections.ui;

import dagger.MembersInjector;

public final class CollectionMapFragmentMembersInjector
  implements MembersInjector<CollectionMapFragment> {

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectMapPresenter(
          CollectionMapFragment fragment, CollectionPreferenceStore mapPresenter) {
    fragment.mapPresenter = mapPresenter;
  }

  public static void injectStateFactory(
          CollectionMapFragment fragment, CollectionMapViewModel.CollectionMapViewModelFactory stateFactory) {
    fragment.stateFactory = stateFactory;
  }
}

/*
 * Static injection helpers that write a CollectionMapFragment's presenter field and view-model
 * factory field directly; each call overwrites the matching field.
 */
package info.zenvarel.vl3.collections.ui;

import h.a;

public final class CollectionMapFragmentMembersInjector
  implements a<CollectionMapFragment> {

  public static void injectMapPresenter(
          CollectionMapFragment fragment, CollectionPreferenceStore mapPresenter) {
    fragment.mapPresenter = mapPresenter;
  }

  public static void injectStateFactory(
          CollectionMapFragment fragment, CollectionMapViewModel.CollectionMapViewModelFactory stateFactory) {
    fragment.stateFactory = stateFactory;
  }
}

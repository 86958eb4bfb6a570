/*
 * Static injection helpers that assign five dependencies to a CollectionOverviewComponent: a
 * markdown renderer, a download-action factory, a preference store, a location view-model factory
 * and a map view-model factory. Several target fields have names unlike the injected type. The
 * renderer lands in descriptionFormatter, the preference store in collectionActions and the map
 * factory in collectionViewModelFactory, so trace the field, not the method name, when following
 * usage.
 */
package info.zenvarel.vl3.collections.ui;

import h.a;

import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl3.location.ui.LocationViewModel2;

public final class CollectionOverviewComponentMembersInjector
  implements a<CollectionOverviewComponent> {

  public static void injectMarkdownRenderer(
          CollectionOverviewComponent fragment, MarkdownRenderer markdownRenderer) {
    fragment.descriptionFormatter = markdownRenderer;
  }


    public static void injectDownloadActionFactory(
            CollectionOverviewComponent fragment, DownloadActionViewModel.DownloadActionViewModelFactory downloadActionViewModelFactory) {
    fragment.downloadViewModelFactory = downloadActionViewModelFactory;
  }

  public static void injectPreferenceStore(
          CollectionOverviewComponent fragment, CollectionPreferenceStore preferenceStore) {
    fragment.collectionActions = preferenceStore;
  }

  public static void injectLocationFactory(
          CollectionOverviewComponent fragment, LocationViewModel2.LocationViewModelFactory locationViewModelFactory) {
    fragment.locationViewModelFactory = locationViewModelFactory;
  }

  public static void injectCollectionMapFactory(
          CollectionOverviewComponent component, CollectionMapViewModel.CollectionMapViewModelFactory collectionMapViewModelFactory) {
    component.collectionViewModelFactory = collectionMapViewModelFactory;
  }
}

/*
 * Assigns each dependency to one field of the topo fragment through a static method per field. No
 * call depends on another, and a repeated call overwrites the field. Each method writes the field
 * its parameter names, whatever the method itself is called; for example, injectCrypto fills
 * keyManager and injectZlaggedAscentLookupTable fills ascentCache.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockTopoPresenter;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Field injector for BoulderBlockTopoFragment.
 */
public final class BoulderBlockTopoFragmentInjector implements a<BoulderBlockTopoFragment> {
  public static void injectPresenter(BoulderBlockTopoFragment instance, BoulderBlockTopoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageDownloader(BoulderBlockTopoFragment instance, ImageCacheLoader imageCacheLoader) {
    instance.imageCacheLoader = imageCacheLoader;
  }

  public static void injectCrypto(BoulderBlockTopoFragment instance, LocationKeyManager keyManager) {
    // The field set here is keyManager, not a field named after the method.
    instance.keyManager = keyManager;
  }

  public static void injectAdapter(BoulderBlockTopoFragment instance, OutdoorZlaggableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectZlaggedAscentLookupTable(BoulderBlockTopoFragment instance, AscentCache ascentCache) {
    // The method name mentions a lookup table, but the field written is ascentCache.
    instance.ascentCache = ascentCache;
  }

  public static void injectDeletedAscentsLookup(BoulderBlockTopoFragment instance,
      DeletedAscentCache deletedAscentCache) {
    instance.deletedAscentCache = deletedAscentCache;
  }
}

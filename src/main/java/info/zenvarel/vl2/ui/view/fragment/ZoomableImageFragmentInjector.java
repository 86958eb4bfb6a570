/*
 * Static helpers assign a LocationKeyManager and an ImageCacheLoader straight into the matching
 * fields of a given ZoomableImageFragment, one field per method.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.image.download.ImageCacheLoader;

public final class ZoomableImageFragmentInjector implements a<ZoomableImageFragment> {
  public static void injectKeyManager(ZoomableImageFragment instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }

  public static void injectImageLoader(ZoomableImageFragment instance,
      ImageCacheLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

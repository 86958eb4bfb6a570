/*
 * Static setters that assign ImageFragment's key manager and image loader to its package-visible
 * fields.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.image.download.ImageCacheLoader;

public final class ImageFragmentMembersInjector implements a<ImageFragment> {
  public static void injectKeyManager(ImageFragment instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }

  public static void injectLoader(ImageFragment instance, ImageCacheLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

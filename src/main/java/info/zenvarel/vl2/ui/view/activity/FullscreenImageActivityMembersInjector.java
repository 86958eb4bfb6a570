/*
 * Static setter that stores a ZoomableImagePagerAdapter in FullscreenImageActivity's adapter
 * field, overwriting any earlier value.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;

public final class FullscreenImageActivityMembersInjector implements a<FullscreenImageActivity> {
  public static void injectAdapter(FullscreenImageActivity instance,
      ZoomableImagePagerAdapter adapter) {
    instance.adapter = adapter;
  }
}

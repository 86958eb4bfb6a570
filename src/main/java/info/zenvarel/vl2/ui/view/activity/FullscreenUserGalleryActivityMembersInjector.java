/*
 * Static setter that stores the GalleryPagerAdapter passed as gPagerAdapter in
 * FullscreenUserGalleryActivity's adapter field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.view.adapter.GalleryPagerAdapter;

public final class FullscreenUserGalleryActivityMembersInjector implements a<FullscreenUserGalleryActivity> {
  public static void injectAdapter(FullscreenUserGalleryActivity instance, GalleryPagerAdapter gPagerAdapter) {
    instance.adapter = gPagerAdapter;
  }
}

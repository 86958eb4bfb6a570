/*
 * Static setters that place a GalleryAdapter and a UserGalleryPresenter into UserGalleryActivity's
 * adapter and presenter fields; each call replaces whatever the field held.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.UserGalleryPresenter;
import info.zenvarel.vl2.ui.view.adapter.GalleryAdapter;

public final class UserGalleryActivityMembersInjector implements a<UserGalleryActivity> {
  public static void injectAdapter(UserGalleryActivity instance, GalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(UserGalleryActivity instance, UserGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Static setters that assign the image gallery adapter and presenter directly to fields of an
 * InfoEntityImageGalleryActivity; neither call depends on the other, so their order does not
 * matter.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.InfoEntityImageGalleryPresenter;
import info.zenvarel.vl2.ui.view.adapter.ImageGalleryAdapter;

/**
 * Field injector for InfoEntityImageGalleryActivity.
 */
public final class InfoEntityImageGalleryActivityInjector implements a<InfoEntityImageGalleryActivity> {
  public static void injectAdapter(InfoEntityImageGalleryActivity instance, ImageGalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(InfoEntityImageGalleryActivity instance,
      InfoEntityImageGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}

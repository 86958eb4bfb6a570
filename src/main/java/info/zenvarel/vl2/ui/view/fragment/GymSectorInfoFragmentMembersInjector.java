/*
 * Static setters that hand GymSectorInfoFragment its presenter, wall adapter, image loader and
 * image transcoder. Each method assigns one package-visible field and nothing more.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.GymWallAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public final class GymSectorInfoFragmentMembersInjector implements a<GymSectorInfoFragment> {
  public static void injectPresenter(GymSectorInfoFragment instance, GymSectorInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(GymSectorInfoFragment instance, GymWallAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The loader is stored in topoDownloader, so code in the fragment reads it under that name.
   */
  public static void injectLoader(GymSectorInfoFragment instance, ImageCacheLoader imageLoader) {
    instance.topoDownloader = imageLoader;
  }

  /**
   * The ConcealImageTranscoder ends up in the field named cryptor.
   */
  public static void injectHelper(GymSectorInfoFragment instance, ConcealImageTranscoder helper) {
    instance.cryptor = helper;
  }
}

/*
 * Static setters that fill six package-visible fields of GymWallTopoFragment. Several method names
 * do not match the field or type they set, so go by the assignment when tracing a dependency.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallTopoPresenter;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public final class GymWallTopoFragmentMembersInjector implements a<GymWallTopoFragment> {
  public static void injectPresenter(GymWallTopoFragment instance, GymWallTopoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoader(GymWallTopoFragment instance, ImageCacheLoader imageLoader) {
    // The image loader lands in topoLoader.
    instance.topoLoader = imageLoader;
  }

  public static void injectHelper(GymWallTopoFragment instance, ConcealImageTranscoder helper) {
    // The transcoder is stored as cryptoManager.
    instance.cryptoManager = helper;
  }

  public static void injectAdapter(GymWallTopoFragment instance, IndoorZlaggableAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Despite the method name, this sets repetitionRepository from a DeletedAscentCache.
   */
  public static void injectItemAdapter(GymWallTopoFragment instance, DeletedAscentCache deletedAscentCache) {
    instance.repetitionRepository = deletedAscentCache;
  }

  /**
   * Despite the method name, this sets ascentRepository from an AscentCache.
   */
  public static void injectTopoAdapter(GymWallTopoFragment instance, AscentCache ascentCache) {
    instance.ascentRepository = ascentCache;
  }
}

/*
 * Static setters that write two ascent caches and a ZlagFeedPresenter into ZlagFeedActivity's
 * fields.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

public final class ZlagFeedActivityMembersInjector implements a<ZlagFeedActivity> {
  /**
   * injectAdapter stores a DeletedAscentCache in hiddenZlagFilter; no adapter is involved.
   */
  public static void injectAdapter(ZlagFeedActivity instance, DeletedAscentCache ascentStore) {
    instance.hiddenZlagFilter = ascentStore;
  }

  /**
   * injectListener stores a ZlagInfoCache in zlagInfoCache.
   */
  public static void injectListener(ZlagFeedActivity instance, ZlagInfoCache zlagInfoCache) {
    instance.zlagInfoCache = zlagInfoCache;
  }

  public static void injectPresenter(ZlagFeedActivity instance, ZlagFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Writes the tab pager adapter and the presenter directly into a LocalHeroActivity's fields; the
 * two static methods are independent and keep no state.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroActivityPresenter;
import info.zenvarel.vl2.ui.view.adapter.RouteTabPagerAdapter;

/**
 * Field injector for LocalHeroActivity.
 */
public final class LocalHeroActivityMembersInjector implements a<LocalHeroActivity> {
  public static void injectAdapter(LocalHeroActivity instance, RouteTabPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(LocalHeroActivity instance, LocalHeroActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}

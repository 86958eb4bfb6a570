/*
 * Static setters that write a StatsPagerAdapter and a StatsPresenter into StatsActivity's fields.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.StatsPresenter;
import info.zenvarel.vl2.ui.view.adapter.StatsPagerAdapter;

public final class StatsActivityMembersInjector implements a<StatsActivity> {
  /**
   * injectAdapter writes to pagerAdapter; no field named adapter is involved.
   */
  public static void injectAdapter(StatsActivity instance, StatsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectPresenter(StatsActivity instance, StatsPresenter presenter) {
    instance.presenter = presenter;
  }
}

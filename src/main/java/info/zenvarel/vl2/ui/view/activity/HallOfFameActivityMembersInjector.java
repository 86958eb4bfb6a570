/*
 * Writes a time-period pager adapter and a presenter straight into a HallOfFameActivity's fields;
 * the two static methods are independent and may be called in any order.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter;
import info.zenvarel.vl2.ui.view.adapter.TimePeriodPagerAdapter;

/**
 * Field injector for HallOfFameActivity and the screens built on it.
 */
public final class HallOfFameActivityMembersInjector implements a<HallOfFameActivity> {
  public static void injectAdapter(HallOfFameActivity instance, TimePeriodPagerAdapter adapter) {
    instance.hallOfFameAdapter = adapter;
  }

  public static void injectPresenter(HallOfFameActivity instance, HallOfFamePresenter presenter) {
    instance.hallOfFamePresenter = presenter;
  }
}

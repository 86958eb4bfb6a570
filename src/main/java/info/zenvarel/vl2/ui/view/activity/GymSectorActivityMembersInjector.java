/*
 * Static setters that write an adapter, a presenter and a data source straight into the matching
 * fields of a GymSectorActivity, so those fields must stay visible to this package.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorPresenter;
import info.zenvarel.vl2.ui.view.adapter.WallPagerAdapter;

public final class GymSectorActivityMembersInjector implements a<GymSectorActivity> {
  public static void injectAdapter(GymSectorActivity instance, WallPagerAdapter adapter) {
    instance.sectorAdapter = adapter;
  }

  public static void injectPresenter(GymSectorActivity instance, GymSectorPresenter presenter) {
    instance.sectorPresenter = presenter;
  }

  public static void injectDataSource(GymSectorActivity instance, TagList dataSource) {
    instance.gymHelper = dataSource;
  }
}

/*
 * Static setters that place a PoiListAdapter and a PoisPresenter into PoisActivity's adapter and
 * presenter fields, one per call.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.PoisPresenter;
import info.zenvarel.vl2.ui.view.adapter.PoiListAdapter;

public final class PoisActivityMembersInjector implements a<PoisActivity> {
  public static void injectAdapter(PoisActivity instance, PoiListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(PoisActivity instance, PoisPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Static setters that write an adapter and a GymCircuitPresenter into GymCircuitActivity's fields,
 * one per method.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitZlaggableAdapter;

public final class GymCircuitActivityMembersInjector implements a<GymCircuitActivity> {
  /**
   * injectListener sets the adapter field from a GymCircuitZlaggableAdapter.
   */
  public static void injectListener(GymCircuitActivity instance, GymCircuitZlaggableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GymCircuitActivity instance, GymCircuitPresenter presenter) {
    instance.presenter = presenter;
  }
}

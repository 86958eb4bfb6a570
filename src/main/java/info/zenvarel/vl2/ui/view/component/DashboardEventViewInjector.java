/*
 * Assigns an EventDashboardViewPresenter to a DashboardEventView's presenter field through one
 * static method, using package-level field access.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.EventDashboardViewPresenter;

public final class DashboardEventViewInjector implements a<DashboardEventView> {
  public static void injectPresenter(DashboardEventView instance,
      EventDashboardViewPresenter presenter) {
    instance.presenter = presenter;
  }
}

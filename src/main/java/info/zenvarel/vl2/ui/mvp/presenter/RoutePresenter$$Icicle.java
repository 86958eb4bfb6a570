/*
 * Saves and restores RoutePresenter's routeId, sectorId, locationId and routeName in a Bundle. It
 * chains to ZlaggableInfoPresenter's state handler, so the parent's fields travel in the same
 * Bundle. Every key carries the class-name prefix given to the helper.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class RoutePresenter$$Icicle<T extends RoutePresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
  private static final Injector.Helper keys = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.RoutePresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so neither these fields nor the parent's state are
    // touched.
    if (state == null) {
      return;
    }
    target.routeId = keys.getLong(state, "routeId");
    target.sectorId = keys.getLong(state, "sectorId");
    target.locationId = keys.getLong(state, "locationId");
    target.routeName = keys.getString(state, "routeName");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    keys.putLong(state, "routeId", target.routeId);
    keys.putLong(state, "sectorId", target.sectorId);
    keys.putLong(state, "locationId", target.locationId);
    keys.putString(state, "routeName", target.routeName);
  }
}

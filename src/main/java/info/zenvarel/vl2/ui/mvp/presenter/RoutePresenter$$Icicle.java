package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores route state in a Bundle under class-prefixed keys.
 */
public class RoutePresenter$$Icicle<T extends RoutePresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
  private static final b.a keys = new b.a("info.zenvarel.vl2.ui.mvp.presenter.RoutePresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so fields keep their injected values.
    if (state == null) {
      return;
    }
    target.routeId = keys.c(state, "routeId");
    target.sectorId = keys.c(state, "sectorId");
    target.locationId = keys.c(state, "locationId");
    target.routeName = keys.e(state, "routeName");
    // Parent state is restored after this class's fields, in reverse of save.
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    keys.h(state, "routeId", target.routeId);
    keys.h(state, "sectorId", target.sectorId);
    keys.h(state, "locationId", target.locationId);
    keys.j(state, "routeName", target.routeName);
  }
}

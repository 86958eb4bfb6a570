package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores the route ids and name under a class-specific prefix, so the keys do not
 * collide with the parent's keys.
 */
public class GymRoutePresenter$$Icicle<T extends GymRoutePresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
  private static final b.a PREFIX_KEY = new b.a("info.zenvarel.vl2.ui.mvp.presenter.GymRoutePresenter$$Icicle.");
  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, and the fields keep their defaults.
    if (state == null) {
      return;
    }
    target.routeId = PREFIX_KEY.c(state, "routeId");
    target.gymId = PREFIX_KEY.c(state, "gymId");
    target.sectorId = PREFIX_KEY.c(state, "sectorId");
    target.wallId = PREFIX_KEY.c(state, "wallId");
    target.routeName = PREFIX_KEY.e(state, "routeName");
    super.restore((T) target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // The parent's state is written first and restored last. The key sets are separate, so this
    // order does not matter for correctness.
    super.save((T) target, state);
    PREFIX_KEY.h(state, "routeId", target.routeId);
    PREFIX_KEY.h(state, "gymId", target.gymId);
    PREFIX_KEY.h(state, "sectorId", target.sectorId);
    PREFIX_KEY.h(state, "wallId", target.wallId);
    PREFIX_KEY.j(state, "routeName", target.routeName);
  }
}

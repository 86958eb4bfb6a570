/*
 * Saves and restores GymRoutePresenter's route, gym, sector and wall ids and its route name in an
 * Android Bundle using icepick, with keys prefixed by this class name. Each call chains to the
 * ZlaggableInfoPresenter helper for the inherited state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class GymRoutePresenter$$Icicle<T extends GymRoutePresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
  private static final Injector.Helper PREFIX_KEY = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.GymRoutePresenter$$Icicle.");
  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so neither these fields nor the parent's fields are
    // restored.
    if (state == null) {
      return;
    }
    target.routeId = PREFIX_KEY.getLong(state, "routeId");
    target.gymId = PREFIX_KEY.getLong(state, "gymId");
    target.sectorId = PREFIX_KEY.getLong(state, "sectorId");
    target.wallId = PREFIX_KEY.getLong(state, "wallId");
    target.routeName = PREFIX_KEY.getString(state, "routeName");
    super.restore((T) target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save((T) target, state);
    PREFIX_KEY.putLong(state, "routeId", target.routeId);
    PREFIX_KEY.putLong(state, "gymId", target.gymId);
    PREFIX_KEY.putLong(state, "sectorId", target.sectorId);
    PREFIX_KEY.putLong(state, "wallId", target.wallId);
    PREFIX_KEY.putString(state, "routeName", target.routeName);
  }
}

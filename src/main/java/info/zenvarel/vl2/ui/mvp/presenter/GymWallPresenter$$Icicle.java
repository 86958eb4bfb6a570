/*
 * Saves and restores GymWallPresenter's gymId and currentPage in an Android Bundle, under keys
 * prefixed with this class name. The superclass's save and restore also run. Restore does nothing
 * on a null bundle, so both fields keep their current values.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class GymWallPresenter$$Icicle<T extends GymWallPresenter> extends Injector.Object<T> {
  private static final Injector.Helper icicleKeys = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter$$Icicle.");

  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.gymId = icicleKeys.getLong(state, "gymId");
    target.currentPage = icicleKeys.getInt(state, "currentPage");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    icicleKeys.putLong(state, "gymId", target.gymId);
    icicleKeys.putInt(state, "currentPage", target.currentPage);
  }
}

/*
 * Saves and restores a boulder presenter's boulderId, sectorId and boulderName in a Bundle, on top
 * of the fields the parent class handles. Keys are prefixed with this class's full name so they
 * stay apart from other classes' keys.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class BoulderPresenter$$Icicle<T extends BoulderPresenter> extends ZlaggableInfoPresenter$$Icicle<T> {

  private static final Injector.Helper keyHelper = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.BoulderPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means there is nothing to restore, so the fields and the parent's fields keep
    // their current values.
    if (state == null) {
      return;
    }
    target.boulderId = keyHelper.getLong(state, "boulderId");
    target.sectorId = keyHelper.getLong(state, "sectorId");
    target.boulderName = keyHelper.getString(state, "boulderName");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    keyHelper.putLong(state, "boulderId", target.boulderId);
    keyHelper.putLong(state, "sectorId", target.sectorId);
    keyHelper.putString(state, "boulderName", target.boulderName);
  }
}

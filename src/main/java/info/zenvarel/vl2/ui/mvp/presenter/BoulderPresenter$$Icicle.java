package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores the boulder and sector ids and the boulder name across recreation, on top of
 * the parent's state.
 */
public class BoulderPresenter$$Icicle<T extends BoulderPresenter> extends ZlaggableInfoPresenter$$Icicle<T> {

  private static final b.a keyHelper = new b.a("info.zenvarel.vl2.ui.mvp.presenter.BoulderPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle state) {
    // With no saved state the fields keep their injected or default values.
    if (state == null) {
      return;
    }
    target.boulderId = keyHelper.c(state, "boulderId");
    target.sectorId = keyHelper.c(state, "sectorId");
    target.boulderName = keyHelper.e(state, "boulderName");
    // Restores the parent's state after this class's own fields.
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    keyHelper.h(state, "boulderId", target.boulderId);
    keyHelper.h(state, "sectorId", target.sectorId);
    keyHelper.j(state, "boulderName", target.boulderName);
  }
}

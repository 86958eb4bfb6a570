package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores gymId and currentPage across state loss; all other fields are rebuilt from
 * extras.
 */
public class GymWallPresenter$$Icicle<T extends GymWallPresenter> extends b.b_2<T> {
  private static final b.a icicleKeys = new b.a("info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter$$Icicle.");

  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Restored values are set before the superclass restore, and saved after the superclass save.
    target.gymId = icicleKeys.c(state, "gymId");
    target.currentPage = icicleKeys.b(state, "currentPage");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    icicleKeys.h(state, "gymId", target.gymId);
    icicleKeys.g(state, "currentPage", target.currentPage);
  }
}

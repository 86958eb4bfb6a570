package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores the pending unlock code across state recreation.
 */
public class UnlockPresenter$$Icicle<T extends info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter> extends b.b_2<T> {
  private static final b.a bundleKeys = new b.a("info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle bundle) {
    // With no saved bundle, the target keeps its current field values.
    if (bundle == null) {
      return;
    }
    target.code = bundleKeys.e(bundle, "code");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle bundle) {
    super.save(target, bundle);
    // The super state is written first; the code is stored under the class-prefixed key "code".
    bundleKeys.j(bundle, "code", target.code);
  }
}

/*
 * Saves and restores UnlockPresenter's code field through a Bundle, under a key prefixed with this
 * class's name. A null bundle on restore leaves the field untouched. Superclass state is restored
 * after code and saved before it.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class UnlockPresenter$$Icicle<T extends info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter> extends Injector.Object<T> {
  private static final Injector.Helper bundleKeys = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.code = bundleKeys.getString(bundle, "code");
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle bundle) {
    super.save(target, bundle);
    bundleKeys.putString(bundle, "code", target.code);
  }
}

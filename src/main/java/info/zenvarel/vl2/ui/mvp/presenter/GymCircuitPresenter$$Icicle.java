/*
 * Saves and restores GymCircuitPresenter's triedToOpenZlaggable flag in an Android Bundle, under
 * the key prefix given to the helper. On save it chains to the superclass before writing; on
 * restore it chains after reading.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class GymCircuitPresenter$$Icicle<T extends GymCircuitPresenter> extends Injector.Object<T> {

    private static final Injector.Helper keyPrefix = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter$$Icicle.");

    @Override
    public void restore(T target, Bundle bundle) {
        // A null bundle leaves the flag and any superclass state untouched.
        if (bundle == null) return;

        target.triedToOpenZlaggable = keyPrefix.getBoolean(bundle, "triedToOpenZlaggable");

        super.restore(target, bundle);
    }

    @Override
    public void save(T target, Bundle bundle) {

        super.save(target, bundle);

        keyPrefix.putBoolean(bundle, "triedToOpenZlaggable", target.triedToOpenZlaggable);
    }
}

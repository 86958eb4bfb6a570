/*
 * Saves and restores SectorsPresenter.locationId in a Bundle through Icepick. The key gets the
 * class-name prefix given to the Helper, so it cannot clash with other classes' keys.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class SectorsPresenter$$Icicle<T extends info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter>
        extends Injector.Object<T> {
    private static final Injector.Helper KEYS = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter$$Icicle.");

    /**
     * The superclass state is written first, then locationId is stored as a long.
     */
    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        KEYS.putLong(state, "locationId", target.locationId);
    }

    @Override public void restore(T target, Bundle state) {
        // A null bundle, such as on a first start with no saved state, leaves locationId untouched
        // and skips the superclass restore.
        if (state == null) return;
        target.locationId = KEYS.getLong(state, "locationId");
        super.restore(target, state);
    }
}

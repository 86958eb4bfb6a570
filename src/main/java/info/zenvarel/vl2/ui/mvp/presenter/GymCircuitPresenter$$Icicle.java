package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores triedToOpenZlaggable under a key prefixed with this class name.
 */
public class GymCircuitPresenter$$Icicle<T extends GymCircuitPresenter> extends b.b_2<T> {

    private static final b.a keyPrefix = new b.a("info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter$$Icicle.");

    @Override
    public void restore(T target, Bundle bundle) {
        // A null bundle means no saved state, so the field keeps its current value.
        if (bundle == null) return;

        target.triedToOpenZlaggable = keyPrefix.a(bundle, "triedToOpenZlaggable");

        super.restore(target, bundle);
    }

    @Override
    public void save(T target, Bundle bundle) {

        super.save(target, bundle);

        keyPrefix.f(bundle, "triedToOpenZlaggable", target.triedToOpenZlaggable);
    }
}

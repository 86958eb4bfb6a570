package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores the boulder's ids and name under keys prefixed by this class name.
 */
public class GymBoulderPresenter$$Icicle<T extends GymBoulderPresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
    private static final b.a keyPrefix = new b.a("info.zenvarel.vl2.ui.mvp.presenter.GymBoulderPresenter$$Icicle.");

    @Override
    public void restore(T target, Bundle bundle) {
        // A null bundle restores nothing, not even parent state.
        if (bundle != null) {
            target.routeId = keyPrefix.c(bundle, "routeId");
            target.gymId = keyPrefix.c(bundle, "gymId");
            target.sectorId = keyPrefix.c(bundle, "sectorId");
            target.wallId = keyPrefix.c(bundle, "wallId");
            target.routeName = keyPrefix.e(bundle, "routeName");
            super.restore(target, bundle);
        }
    }

    @Override
    public void save(T target, Bundle state) {
        // Parent state is written first, in the reverse order of restore.
        super.save(target, state);
        keyPrefix.h(state, "routeId", target.routeId);
        keyPrefix.h(state, "gymId", target.gymId);
        keyPrefix.h(state, "sectorId", target.sectorId);
        keyPrefix.h(state, "wallId", target.wallId);
        keyPrefix.j(state, "routeName", target.routeName);
    }
}

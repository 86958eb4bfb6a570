/*
 * Saves and restores a GymBoulderPresenter's route, gym, sector and wall ids and its route name in
 * a Bundle, under keys prefixed with this class's name. It chains to the ZlaggableInfoPresenter
 * state helper for the inherited fields.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class GymBoulderPresenter$$Icicle<T extends GymBoulderPresenter> extends ZlaggableInfoPresenter$$Icicle<T> {
    private static final Injector.Helper keyPrefix = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.GymBoulderPresenter$$Icicle.");

    @Override
    public void restore(T target, Bundle bundle) {
        // A null bundle restores nothing, not even the parent's fields, so the presenter keeps its
        // constructed state.
        if (bundle != null) {
            target.routeId = keyPrefix.getLong(bundle, "routeId");
            target.gymId = keyPrefix.getLong(bundle, "gymId");
            target.sectorId = keyPrefix.getLong(bundle, "sectorId");
            target.wallId = keyPrefix.getLong(bundle, "wallId");
            target.routeName = keyPrefix.getString(bundle, "routeName");
            super.restore(target, bundle);
        }
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        keyPrefix.putLong(state, "routeId", target.routeId);
        keyPrefix.putLong(state, "gymId", target.gymId);
        keyPrefix.putLong(state, "sectorId", target.sectorId);
        keyPrefix.putLong(state, "wallId", target.wallId);
        keyPrefix.putString(state, "routeName", target.routeName);
    }
}

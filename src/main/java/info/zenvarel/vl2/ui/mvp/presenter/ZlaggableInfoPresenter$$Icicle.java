/*
 * Icepick state delegate for ZlaggableInfoPresenter. It stores locationGymId in a Bundle under a
 * class-prefixed key, restores it, and chains to the parent injector for inherited state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

/**
* Delegate saving and restoring instance state for subclasses of ZlaggableInfoPresenter.
*/
public class ZlaggableInfoPresenter$$Icicle<T extends ZlaggableInfoPresenter> extends Injector.Object<T> {
	private static final Injector.Helper keyHelper = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter$$Icicle.");

	/**
	 * A null bundle means there is no saved state, so nothing is restored and the field keeps its
	 * current value.
	 */
	@Override public void restore(final T targetObject, final Bundle savedState) {
		if (savedState == null) {
			return;
		}
		targetObject.locationGymId = keyHelper.getLong(savedState, "locationGymId");
		super.restore(targetObject, savedState);
	}

	@Override public void save(final T sourceObject, final Bundle outState) {
		super.save(sourceObject, outState);
		keyHelper.putLong(outState, "locationGymId", sourceObject.locationGymId);
	}
}

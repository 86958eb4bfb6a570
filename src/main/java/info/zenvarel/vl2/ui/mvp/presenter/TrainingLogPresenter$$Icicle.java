/*
 * Saves and restores the presenter's userId and cycleId as longs in a Bundle, under keys prefixed
 * with this class's name, and chains to the parent injector for inherited state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class TrainingLogPresenter$$Icicle<T extends info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter> extends Injector.Object<T> {
	private static final Injector.Helper keyPrefix = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter$$Icicle.");

	@Override public void restore(T target, Bundle state) {
		// A null bundle means nothing was saved, so both fields keep their current values.
		if (state == null) {
			return;
		}
		target.userId = keyPrefix.getLong(state, "userId");
		target.cycleId = keyPrefix.getLong(state, "cycleId");
		super.restore(target, state);
	}

	@Override public void save(T target, Bundle state) {
		super.save(target, state);
		keyPrefix.putLong(state, "userId", target.userId);
		keyPrefix.putLong(state, "cycleId", target.cycleId);
	}
}

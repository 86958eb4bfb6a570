/*
 * Saves and restores a HallOfFamePresenter's challenge title and id in an Android Bundle through
 * Icepick, under keys prefixed with this class name.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class HallOfFamePresenter$$Icicle<T extends HallOfFamePresenter> extends Injector.Object<T> {
	private static final Injector.Helper HELPER = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter$$Icicle.");
	@Override
	public void restore(T target, Bundle source) {
		// With no saved state the fields keep their current values, and the parent restore is
		// skipped as well.
		if (source == null) {
			return;
		}
		target.challengeTitle = HELPER.getString(source, "challengeTitle");
		target.challengeId = HELPER.getLong(source, "challengeId");
		super.restore(target, source);
	}
	@Override
	public void save(T target, Bundle outState) {
		super.save(target, outState);
		HELPER.putString(outState, "challengeTitle", target.challengeTitle);
		HELPER.putLong(outState, "challengeId", target.challengeId);
	}
}

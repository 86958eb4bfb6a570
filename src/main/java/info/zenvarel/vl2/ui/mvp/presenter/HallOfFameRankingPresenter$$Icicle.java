/*
 * Keeps a HallOfFameRankingPresenter's friends-only toggle across recreation by writing it to an
 * Android Bundle and reading it back through Icepick.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import icepick.Injector;

public class HallOfFameRankingPresenter$$Icicle<T extends HallOfFameRankingPresenter> extends Injector.Object<T> {
	private static final Injector.Helper HELPER = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter$$Icicle.");
	@Override
	public void restore(T target, Bundle source) {
		if (source == null) {
			return;
		}
		// Only the toggle is restored; the loaded ranking lists are not saved, so onCreate fetches
		// them again.
		target.friendsOnly = HELPER.getBoolean(source, "friendsOnly");
		super.restore(target, source);
	}
	@Override
	public void save(T target, Bundle outState) {
		super.save(target, outState);
		HELPER.putBoolean(outState, "friendsOnly", target.friendsOnly);
	}
}

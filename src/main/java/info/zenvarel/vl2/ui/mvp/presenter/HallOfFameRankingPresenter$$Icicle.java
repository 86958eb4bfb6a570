package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

public class HallOfFameRankingPresenter$$Icicle<T extends HallOfFameRankingPresenter> extends b.b_2<T> {
	private static final b.a HELPER = new b.a("info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter$$Icicle.");
	@Override
	public void restore(T target, Bundle source) {
		if (source == null) {
			return;
		}
		// Only the friends filter is restored; the ranking lists are loaded again.
		target.friendsOnly = HELPER.a(source, "friendsOnly");
		super.restore(target, source);
	}
	@Override
	public void save(T target, Bundle outState) {
		super.save(target, outState);
		HELPER.f(outState, "friendsOnly", target.friendsOnly);
	}
}

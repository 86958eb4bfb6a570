package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

public class HallOfFamePresenter$$Icicle<T extends HallOfFamePresenter> extends b.b_2<T> {
	private static final b.a HELPER = new b.a("info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter$$Icicle.");
	@Override
	public void restore(T target, Bundle source) {
		// A null bundle means there is no saved state, so the fields keep their injected or
		// default values.
		if (source == null) {
			return;
		}
		target.challengeTitle = HELPER.e(source, "challengeTitle");
		target.challengeId = HELPER.c(source, "challengeId");
		super.restore(target, source);
	}
	@Override
	public void save(T target, Bundle outState) {
		// Keys must stay identical in save and restore, or the values will not round-trip.
		super.save(target, outState);
		HELPER.j(outState, "challengeTitle", target.challengeTitle);
		HELPER.h(outState, "challengeId", target.challengeId);
	}
}

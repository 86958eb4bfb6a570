package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class HallOfFameRankingPresenter$$ExtraInjector {
	public static void inject(a.b finder, final info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter target, Object source) {
		Object temp;
		// All three extras are required; challenge_id must be a Long and time_span an Integer.
		temp = finder.a(source, "ranking_type");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'ranking_type' for field 'rankingType' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.rankingType = (String) temp;
		temp = finder.a(source, "challenge_id");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'challenge_id' for field 'challengeId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.challengeId = (Long) temp;
		temp = finder.a(source, "time_span");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'time_span' for field 'timeSpan' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.timeSpan = (Integer) temp;
	}
}

/*
 * Copies the ranking type, challenge id and time span extras into a HallOfFameRankingPresenter. It
 * throws IllegalStateException at the first extra that is absent, so the fields after that one
 * stay unset.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class HallOfFameRankingPresenter$$ExtraInjector {
	public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter target, Object source) {
		Object temp;
		temp = finder.getExtra(source, "ranking_type");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'ranking_type' for field 'rankingType' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.rankingType = (String) temp;
		temp = finder.getExtra(source, "challenge_id");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'challenge_id' for field 'challengeId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The boxed Long is unboxed into the primitive field; a value of another type throws
		// ClassCastException.
		target.challengeId = (Long) temp;
		temp = finder.getExtra(source, "time_span");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'time_span' for field 'timeSpan' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// Unboxed the same way into the int field.
		target.timeSpan = (Integer) temp;
	}
}

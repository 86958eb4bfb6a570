/*
 * Fills HallOfFamePresenter.extraChallengeId from the challenge_id extra and throws
 * IllegalStateException when that extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class HallOfFamePresenter$$ExtraInjector {
	public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter target, Object source) {
		Object temp;
		temp = finder.getExtra(source, "challenge_id");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'challenge_id' for field 'extraChallengeId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// Stored as a string; the presenter parses it to a long in onCreate.
		target.extraChallengeId = (String) temp;
	}
}

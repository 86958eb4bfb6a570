/*
 * Reads the required "extra_challenge" extra as a String into extraChallengeId and throws
 * IllegalStateException when it is missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ChallengeInfoPresenter$$ExtraInjector
{
	public static void inject(Dart.Finder finder, ChallengeInfoPresenter target, Object source)
	{
		Object temp2;
		temp2 = finder.getExtra(source, "extra_challenge");
		if (temp2 == null)
		{
			throw new IllegalStateException("Required extra with key 'extra_challenge' for field 'extraChallengeId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The extra must be a String, or the cast throws ClassCastException.
		target.extraChallengeId = (String) temp2;
	}

}

/*
 * Copies the required "challenge_id" extra from the source, via Dart's Finder, into the
 * presenter's extraChallengeId field. It throws IllegalStateException when the extra is null, and
 * the String cast fails for any other type.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ChallengePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, ChallengePresenter target, Object source) {
    Object value;
    value = finder.getExtra(source, "challenge_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'challenge_id' for field 'extraChallengeId' was not found. If this extra is optional" +
              " add '@Optional' annotation.");
    }
    target.extraChallengeId = (String) value;
  }
}

/*
 * Copies the required JSON string argument of the challenge-joined dialog into extraChallenge, and
 * throws IllegalStateException when the key is absent.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ChallengeJoinedDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, ChallengeJoinedDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_challenge");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_challenge' for field 'extraChallenge' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraChallenge = (String) temp;
  }
}

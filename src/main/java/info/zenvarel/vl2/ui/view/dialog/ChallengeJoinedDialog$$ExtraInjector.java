package info.zenvarel.vl2.ui.view.dialog;

import g.c.a.a;

/**
 * The challenge JSON is required; if it is missing, creation fails with IllegalStateException.
 */
public class ChallengeJoinedDialog$$ExtraInjector {
  public static void inject(a.b finder, ChallengeJoinedDialog target, Object source) {
    Object temp;
    temp = finder.a(source, "extra_challenge");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_challenge' for field 'extraChallenge' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraChallenge = (String) temp;
  }
}

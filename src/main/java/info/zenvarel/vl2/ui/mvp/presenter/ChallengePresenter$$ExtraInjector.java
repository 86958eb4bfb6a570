package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class ChallengePresenter$$ExtraInjector {
  public static void inject(a.b finder, ChallengePresenter target, Object source) {
    Object value;
    // The key must match ChallengePresenter.CHALLENGE_ID.
    value = finder.a(source, "challenge_id");
    // A missing extra fails fast here, before onCreate can try to parse it.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'challenge_id' for field 'extraChallengeId' was not found. If this extra is optional" +
              " add '@Optional' annotation.");
    }
    target.extraChallengeId = (String) value;
  }
}

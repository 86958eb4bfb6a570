/*
 * Copies the optional challenge id and terms URL arguments into the terms dialog; an absent key
 * leaves the field at its default of 0 or null.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ChallengeTermsAndConditionsDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, ChallengeTermsAndConditionsDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_challenge_id");
    if (null != temp) {
      target.challengeId = (Long) temp;
    }
    temp = finder.getExtra(source, "extra_terms_url");
    if (null != temp) {
      target.termsUrl = (String) temp;
    }
  }
}

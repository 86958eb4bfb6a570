/*
 * Copies the dialog's arguments into its fields. "extra_challenge_user" is required, and its
 * absence throws IllegalStateException naming the key and field. "extra_redeem_url" is optional;
 * when it is missing, extraRedeemUrl keeps whatever value it already held.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class ChallengeUserPrizesDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_challenge_user");;
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_challenge_user' for field 'extraChallengeUser' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraChallengeUser = (java.lang.String)(temp);
    temp = finder.getExtra(source, "extra_redeem_url");;
    if (temp != null) {
      target.extraRedeemUrl = (java.lang.String)(temp);
    }
  }
}

/*
 * Copies the prize JSON and challenge id extras into the fragment. Both are required, so a missing
 * key throws IllegalStateException. The challenge value is cast to Long and unboxed into the
 * primitive field, so it must be stored as a long.
 */
package info.zenvarel.vl2.ui.view.fragment;

import com.f2prateek.dart.Dart;

public class PrizeFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.fragment.PrizeFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "extra_prize");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_prize' for field 'prizeJson' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.prizeJson = (java.lang.String) object;
    object = finder.getExtra(source, "extra_challenge");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_challenge' for field 'challengeId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.challengeId = (java.lang.Long) object;
  }
}

/*
 * Reads the required card extra from the source and stores it as a String in
 * VLCardBottomDialog.extraCard.
 */
package info.zenvarel.vl3.core.ui;

import com.f2prateek.dart.Dart;

public class VLCardBottomDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, VLCardBottomDialog target, Object source) {
    Object value = finder.getExtra(source, "extra_card");
    // A missing extra throws here instead of leaving extraCard null, and a value that is not a
    // String fails at the cast.
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'extra_card' for field 'extraCard' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraCard = (String) value;
  }
}

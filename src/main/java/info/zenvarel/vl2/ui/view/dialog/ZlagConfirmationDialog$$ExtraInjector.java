/*
 * Reads the five arguments that ZlagConfirmationDialog needs from a source through Dart's Finder
 * and writes them into the dialog's fields. Keys are checked in a fixed order: type, item id,
 * ascent id, finish flag, then next-problem flag. Every key is required. The first missing key
 * throws IllegalStateException, and the fields read before it stay assigned.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ZlagConfirmationDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ZlagConfirmationDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "zlaggable_type");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'zlaggable_type' for field 'zlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.zlaggableType = (java.lang.String) value;
    value = finder.getExtra(source, "zlaggable_id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'zlaggable_id' for field 'zlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The boxed Long and Boolean values are unboxed into the dialog's primitive long and boolean
    // fields on assignment. A value of another type fails the cast with ClassCastException.
    target.zlaggableId = (java.lang.Long) value;
    value = finder.getExtra(source, "ascent_id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'ascent_id' for field 'ascentId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ascentId = (java.lang.Long) value;
    value = finder.getExtra(source, "finish_parent");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'finish_parent' for field 'finishParent' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.finishParent = (java.lang.Boolean) value;
    value = finder.getExtra(source, "display_next_problem");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'display_next_problem' for field 'displayNextProblem' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.displayNextProblem = (java.lang.Boolean) value;
  }
}

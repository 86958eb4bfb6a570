/*
 * Copies two required extras, the grading system and the zlaggable type, from source into
 * TopoFilterZlaggablesDialog through the Dart finder, checking each for null before casting it to
 * String.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class TopoFilterZlaggablesDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TopoFilterZlaggablesDialog target, Object source) {
    Object value;
    value = finder.getExtra(source, "extra_grading_system");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_grading_system' for field 'gradingSystem' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.gradingSystem = (String) value;
    // Extras are read in this order, so a missing grading system throws before the type is looked
    // up at all.
    value = finder.getExtra(source, "extra_zlaggable_type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_type' for field 'zlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.zlaggableType = (String) value;
  }
}

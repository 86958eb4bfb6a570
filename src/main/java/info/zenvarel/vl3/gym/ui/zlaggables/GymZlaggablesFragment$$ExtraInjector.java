/*
 * Copies the "extra_zlaggable_types" argument into GymZlaggablesFragment.zlaggableTypes. A missing
 * or null value throws IllegalStateException, and a value that is not a String throws
 * ClassCastException.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import com.f2prateek.dart.Dart;

public class GymZlaggablesFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final GymZlaggablesFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "extra_zlaggable_types");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_types' for field 'zlaggableTypes' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.zlaggableTypes = (String) object;
  }
}

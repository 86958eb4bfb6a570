/*
 * Copies the five launch arguments of the number picker dialog from a source holder into its
 * fields, and fails fast when one is missing. Dart finds this class by its name when
 * BaseDialogFragment calls Dart.inject with the fragment's arguments Bundle as the source.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class AscentNumberPickerDialog$$ExtraInjector {
  /**
   * Reads the keys in a fixed order: start, min, max, title, color. The first absent key throws
   * IllegalStateException; fields read before it stay assigned and later ones are untouched.
   */
  public static void inject(Dart.Finder finder, AscentNumberPickerDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_start_value");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_start_value' for field 'startValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes into an int field, so a value of another type fails with
    // ClassCastException.
    target.startValue = (Integer) temp;
    temp = finder.getExtra(source, "extra_min_value");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_min_value' for field 'minValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.minValue = (Integer) temp;
    temp = finder.getExtra(source, "extra_max_value");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_max_value' for field 'maxValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.maxValue = (Integer) temp;
    temp = finder.getExtra(source, "extra_title");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = (String) temp;
    temp = finder.getExtra(source, "extra_color");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_color' for field 'color' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.color = (Integer) temp;
  }
}

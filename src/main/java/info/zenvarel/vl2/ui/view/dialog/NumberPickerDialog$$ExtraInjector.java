/*
 * Fills NumberPickerDialog's start, minimum and maximum values and its optional skip list from a
 * source's extras.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class NumberPickerDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.NumberPickerDialog target, Object source) {
    Object value;
    
    // Extras are read in this order, so a missing one throws after the earlier fields have already
    // been set.
    value = finder.getExtra(source, "extra_start_value");
    if (value != null) {
      // The cast expects the extra to be stored as an Integer; any other type throws
      // ClassCastException.
      target.startValue = (Integer) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_start_value' for field 'startValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    
    value = finder.getExtra(source, "extra_min_value");
    if (value != null) {
      target.minValue = (Integer) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_min_value' for field 'minValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    
    value = finder.getExtra(source, "extra_max_value");
    if (value != null) {
      target.maxValue = (Integer) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_max_value' for field 'maxValue' was not found. If this extra is optional add '@Optional' annotation.");
    }
    
    // The only optional extra: when it is absent, skipValues keeps whatever value it already held.
    value = finder.getExtra(source, "extra_skip_values");
    if (value != null) {
      target.skipValues = (int[]) value;
    } 
  }
}

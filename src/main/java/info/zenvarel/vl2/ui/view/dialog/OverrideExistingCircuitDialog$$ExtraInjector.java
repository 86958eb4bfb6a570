/*
 * Fills OverrideExistingCircuitDialog's zlaggable type, zlaggable id, existing ascent id and
 * circuit name from a source's extras; only the circuit name is required.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class OverrideExistingCircuitDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.OverrideExistingCircuitDialog target, Object source) {
    Object value;
    
    value = finder.getExtra(source, "extra_zlaggable_type");
    if (value != null) {
      target.zlaggableType = (String) value;
    }
    
    // Absent optional extras leave their fields unchanged, as when the dialog was built from a
    // circuit name alone.
    value = finder.getExtra(source, "extra_zlaggable_id");
    if (value != null) {
      target.zlaggableId = (Long) value;
    }
    
    value = finder.getExtra(source, "extra_existing_ascent_id");
    if (value != null) {
      target.existingAscentId = (Long) value;
    }
    
    value = finder.getExtra(source, "extra_existing_circuit_name");
    if (value != null) {
      target.existingCircuitName = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_existing_circuit_name' for field 'existingCircuitName' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}

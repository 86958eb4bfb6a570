/*
 * Dart extra injector that copies the circuit dialog's arguments into its fields by key. Zlaggable
 * type, zlaggable id and existing ascent id are optional, and a missing key leaves the field at
 * its default (null or 0). Waiting circuit name and finish parent are required, so a missing key
 * throws IllegalStateException before that field is set.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class ActivateRecentlyViewedCircuitDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, ActivateRecentlyViewedCircuitDialog target, Object source) {
    Object zlaggableTypeValue = finder.getExtra(source, "extra_zlaggable_type");
    if (zlaggableTypeValue != null) {
      target.zlaggableType = (String) zlaggableTypeValue;
    }
    Object zlaggableIdValue = finder.getExtra(source, "extra_zlaggable_id");
    if (zlaggableIdValue != null) {
      // The boxed Long is unboxed into a primitive long field; a value stored under this key with
      // another type fails the cast.
      target.zlaggableId = (Long) zlaggableIdValue;
    }
    Object existingAscentIdValue = finder.getExtra(source, "extra_existing_ascent_id");
    if (existingAscentIdValue != null) {
      target.existingAscentId = (Long) existingAscentIdValue;
    }
    Object waitingCircuitNameValue = finder.getExtra(source, "extra_waiting_circuit_name");
    if (null == waitingCircuitNameValue) {
      throw new IllegalStateException("Required extra with key 'extra_waiting_circuit_name' for field 'waitingCircuitName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.waitingCircuitName = (String) waitingCircuitNameValue;
    Object finishParentValue = finder.getExtra(source, "extra_finish_parent");
    if (null == finishParentValue) {
      throw new IllegalStateException("Required extra with key 'extra_finish_parent' for field 'finishParent' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.finishParent = (Boolean) finishParentValue;
  }
}

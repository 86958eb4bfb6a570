/*
 * Fills the training-log dialog's fields from its arguments. All six keys are mandatory. The first
 * missing one stops injection with an IllegalStateException that names the key and the field;
 * fields read before it stay set. The key strings must match the constants the dialog uses when it
 * builds its arguments.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class TrainingLogDeprecatedZlaggablesDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.TrainingLogDeprecatedZlaggablesDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_time");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is unboxed from a Long. newInstance stores it with putLong, so the types match; a
    // value stored as an Integer would throw a ClassCastException.
    target.time = (long) value;
    value = finder.getExtra(source, "extra_day_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_day_id' for field 'dayId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.dayId = (long) value;
    value = finder.getExtra(source, "extra_cycle_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_cycle_id' for field 'cycleId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.cycleId = (long) value;
    value = finder.getExtra(source, "extra_gym_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_gym_id' for field 'gymId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.gymId = (long) value;
    value = finder.getExtra(source, "extra_no_connection");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_no_connection' for field 'noConnection' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The flags unbox the same way and must be stored with putBoolean.
    target.noConnection = (boolean) value;
    value = finder.getExtra(source, "extra_training_started_already");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_training_started_already' for field 'trainingStartedAlready' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.trainingStartedAlready = (boolean) value;
  }
}

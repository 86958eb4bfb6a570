/*
 * Copies the required extra stored under extra_training_plan from source into
 * PlanCreatedDialog.extraPan. It throws IllegalStateException when the extra is absent, and fails
 * at the String cast if the value has another type.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import com.f2prateek.dart.Dart;

public class PlanCreatedDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, PlanCreatedDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_training_plan");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_training_plan' for field 'extraPan' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraPan = (String) value;
  }
}

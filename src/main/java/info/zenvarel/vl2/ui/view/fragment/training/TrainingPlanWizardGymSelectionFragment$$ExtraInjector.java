/*
 * Reads the required "extra_training_category" value from the source through Dart's finder, throws
 * IllegalStateException when it is null or absent, and otherwise casts it to String and stores it
 * in trainingType.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import com.f2prateek.dart.Dart;

public class TrainingPlanWizardGymSelectionFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, TrainingPlanWizardGymSelectionFragment target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "extra_training_category");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_training_category' for field 'trainingType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.trainingType = (java.lang.String) temp;
  }
}

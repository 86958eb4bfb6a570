package info.zenvarel.vl2.ui.view.fragment.training;

import g.c.a.a;

public class TrainingPlanWizardGymSelectionFragment$$ExtraInjector {
  /**
   * Copies the required category extra into trainingType and fails fast when it is missing.
   */
  public static void inject(a.b finder, TrainingPlanWizardGymSelectionFragment target, Object source) {
    Object temp;

    temp = finder.a(source, "extra_training_category");
    // A missing extra throws here rather than leaving trainingType null, which would otherwise
    // crash later on the equals calls.
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'extra_training_category' for field 'trainingType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.trainingType = (java.lang.String) temp;
  }
}

/*
 * Copies the required plan id extra from the source into the presenter's extraPlanId and throws
 * IllegalStateException when the extra is absent, so the field is set before onCreate parses it.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingPlanWizardPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, TrainingPlanWizardPresenter target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_plan_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_plan_id' for field 'extraPlanId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra is a String; any other type throws ClassCastException here.
    target.extraPlanId = (java.lang.String) value;
  }
}

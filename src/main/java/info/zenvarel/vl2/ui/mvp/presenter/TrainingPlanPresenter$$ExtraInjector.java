/*
 * Copies the required plan id extra into the presenter's extraPlanId field, using the same key as
 * TrainingPlanPresenter.EXTRA_PLAN_ID, and throws IllegalStateException when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class TrainingPlanPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TrainingPlanPresenter target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "extra_training_plan_id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'extra_training_plan_id' for field 'extraPlanId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraPlanId = (java.lang.String) extra;
  }
}

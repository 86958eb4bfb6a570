/*
 * Static setters that place the wizard presenter and the training cycle store into the wizard
 * activity's fields; onCreate requests injection before it binds the presenter.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import h.a;

import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter;

public final class TrainingPlanWizardActivityMembersInjector implements a<TrainingPlanWizardActivity> {
  public static void injectPresenter(TrainingPlanWizardActivity instance,
      TrainingPlanWizardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlanStore(TrainingPlanWizardActivity instance,
      TrainingCycleStore planStore) {
    instance.planStore = planStore;
  }
}

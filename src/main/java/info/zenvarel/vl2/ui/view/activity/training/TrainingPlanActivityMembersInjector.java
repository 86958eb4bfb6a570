/*
 * Static setters that copy a plan presenter and a screen utility object into the plan activity's
 * package-visible fields without any checks.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import h.a;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlanPresenter;

// Injection methods to provide dependencies
public final class TrainingPlanActivityMembersInjector implements a<TrainingPlanActivity> {
  public static void injectPresenter(TrainingPlanActivity instance, TrainingPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEnvironment(TrainingPlanActivity instance, ScreenUtils environment) {
    instance.environment = environment;
  }
}

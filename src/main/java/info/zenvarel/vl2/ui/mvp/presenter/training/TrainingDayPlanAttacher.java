/*
 * Serves as a stateless two-argument RxJava function that applies a training plan to a training
 * day through the rating presenter's static helper and then passes the same day on.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;

import rx.functions.Func2;

/**
 * Combines a training day with its training plan and returns the day.
 */
public final class TrainingDayPlanAttacher implements Func2 {
  /**
   * Shared instance; because the constructor is private, this is the only instance.
   */
  public static final TrainingDayPlanAttacher INSTANCE = new TrainingDayPlanAttacher();

  private TrainingDayPlanAttacher() {  }

  @Override
  public final Object call(Object trainingDay, Object trainingPlan) {
    TrainingDay day = (TrainingDay) trainingDay;
    TrainingDayRatingPresenter.applyTrainingPlan(day, (TrainingPlan) trainingPlan);
    return day;
  }
}

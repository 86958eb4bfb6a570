/*
 * Adapts the presenter's clearStoreAndGet into an RxJava map step. Each emitted day goes to the
 * presenter for its side effects, the helper's return value is ignored, and the same day object is
 * emitted unchanged.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.functions.Func1;

/**
 * Hands a training day to the presenter and returns the same day.
 */
public final class TrainingDayRatingMapper implements Func1<Object, TrainingDay> {
  public final TrainingDayRatingPresenter presenter;

  public TrainingDayRatingMapper(TrainingDayRatingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final TrainingDay call(Object trainingDay) {
    TrainingDayRatingPresenter presenter = this.presenter;
    TrainingDay day = (TrainingDay) trainingDay;
    presenter.clearStoreAndGet(day);
    return day;
  }
}

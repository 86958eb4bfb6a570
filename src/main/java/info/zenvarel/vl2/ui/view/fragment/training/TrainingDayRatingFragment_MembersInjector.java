/*
 * Supplies a TrainingDayRatingFragment with its presenter by writing it straight into the
 * fragment's presenter field, with no null check.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingDayRatingPresenter;

public final class TrainingDayRatingFragment_MembersInjector implements a<TrainingDayRatingFragment> {
  public static void injectPresenter(TrainingDayRatingFragment instance,
      TrainingDayRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}

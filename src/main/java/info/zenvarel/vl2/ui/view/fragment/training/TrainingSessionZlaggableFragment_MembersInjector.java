/*
 * Gives a TrainingSessionZlaggableFragment its presenter and an AscentScorer through plain field
 * writes, with no checks.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.util.zlaggable.AscentScorer;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingSessionZlaggablePresenter;

public final class TrainingSessionZlaggableFragment_MembersInjector implements a<TrainingSessionZlaggableFragment> {
  public static void injectPresenter(TrainingSessionZlaggableFragment instance,
      TrainingSessionZlaggablePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The AscentScorer passed as sessionStore is stored in the fragment's scoreCalculator field.
   */
  public static void injectSessionStore(TrainingSessionZlaggableFragment instance,
      AscentScorer sessionStore) {
    instance.scoreCalculator = sessionStore;
  }
}

/*
 * injectListener stores the TrainingListAdapter in TrainingLogFragment's trainingAdapter field,
 * despite its name. injectPresenter stores the TrainingLogPresenter in presenter.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingListAdapter;

public final class TrainingLogFragmentInjector implements a<TrainingLogFragment> {
  public static void injectListener(TrainingLogFragment instance,
      TrainingListAdapter trainingAdapter) {
    instance.trainingAdapter = trainingAdapter;
  }

  public static void injectPresenter(TrainingLogFragment instance,
      TrainingLogPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a TrainingPlansFragment by assigning its public presenter and adapter fields directly.
 * The adapter has to be set before the fragment's onActivityCreated attaches it to the recycler
 * view.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlansPresenter;
import info.zenvarel.vl2.ui.view.adapter.TrainingListAdapter;

public final class TrainingPlansFragment_MembersInjector implements a<TrainingPlansFragment> {
  public static void injectPresenter(TrainingPlansFragment instance,
      TrainingPlansPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TrainingPlansFragment instance, TrainingListAdapter adapter) {
    instance.adapter = adapter;
  }
}

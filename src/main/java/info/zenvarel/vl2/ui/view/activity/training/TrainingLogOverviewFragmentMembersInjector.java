/*
 * Static setters that place the presenter, the training cycle store and the person view model
 * factory into the overview fragment's fields. They must run before onActivityCreated uses those
 * fields, which is why that method calls inject first.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import h.a;

import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingLogOverviewPresenter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class TrainingLogOverviewFragmentMembersInjector implements a<TrainingLogOverviewFragment> {
  public static void injectPresenter(TrainingLogOverviewFragment instance,
      TrainingLogOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlanStore(TrainingLogOverviewFragment instance,
      TrainingCycleStore planStore) {
    instance.planStore = planStore;
  }

  public static void injectViewModelFactory(TrainingLogOverviewFragment instance,
      PersonViewModel.PersonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger members injector that fills WorkoutZlagDialog's mPresenter from a Provider. injectMembers
 * asks the provider on each call, and the static injectMPresenter lets a component assign a
 * presenter it already holds.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingWorkoutZlagPresenter;

public final class WorkoutZlagDialog_MembersInjector implements MembersInjector<WorkoutZlagDialog> {
  private final Provider<TrainingWorkoutZlagPresenter> mPresenterProvider;

  public WorkoutZlagDialog_MembersInjector(
      Provider<TrainingWorkoutZlagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkoutZlagDialog> create(
      Provider<TrainingWorkoutZlagPresenter> mPresenterProvider) {
    return new WorkoutZlagDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkoutZlagDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkoutZlagDialog instance,
      TrainingWorkoutZlagPresenter mPresenter) {
    // Writes the field directly, so it depends on being in the dialog's package.
    instance.mPresenter = mPresenter;
  }
}

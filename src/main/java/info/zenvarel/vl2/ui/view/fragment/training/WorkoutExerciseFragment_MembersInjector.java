/*
 * Gives WorkoutExerciseFragment its WorkoutExercisePresenter by assigning the fragment's presenter
 * field. No other member is set.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter;

public final class WorkoutExerciseFragment_MembersInjector implements a<WorkoutExerciseFragment> {
  public static void injectPresenter(WorkoutExerciseFragment instance,
      WorkoutExercisePresenter presenter) {
    instance.presenter = presenter;
  }
}

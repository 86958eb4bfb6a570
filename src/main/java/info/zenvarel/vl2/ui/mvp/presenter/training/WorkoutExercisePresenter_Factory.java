/*
 * Builds WorkoutExercisePresenter instances from three dependency providers. Each call to get()
 * calls every provider's get and constructs a new presenter. create wraps the providers in a
 * factory, and newInstance constructs a presenter directly from dependencies the caller already
 * holds.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseSaver;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get() narrows its return type to the presenter.
 */
public final class WorkoutExercisePresenter_Factory implements Provider {
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider;

  private final Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider;

  public WorkoutExercisePresenter_Factory(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider,
      Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.storeWorkoutExerciseUseCaseProvider = storeWorkoutExerciseUseCaseProvider;
    this.getTrainingExerciseUseCaseProvider = getTrainingExerciseUseCaseProvider;
  }

  @Override
  public WorkoutExercisePresenter get() {
    // Arguments follow the constructor's order of interactor, saver, loader; the workout zlag
    // presenter takes the loader before the saver instead.
    return new WorkoutExercisePresenter(
        zlagUseCaseProvider.get(),
        storeWorkoutExerciseUseCaseProvider.get(),
        getTrainingExerciseUseCaseProvider.get());
  }

  public static WorkoutExercisePresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider,
      Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider) {
    return new WorkoutExercisePresenter_Factory(
        zlagUseCaseProvider,
        storeWorkoutExerciseUseCaseProvider,
        getTrainingExerciseUseCaseProvider);
  }

  /**
   * Constructs without providers, for callers that already hold the three dependencies.
   */
  public static WorkoutExercisePresenter newInstance(
      TrainingAscentInteractor zlagUseCase,
      WorkoutExerciseSaver storeWorkoutExerciseUseCase,
      WorkoutExerciseLoader getTrainingExerciseUseCase) {
    return new WorkoutExercisePresenter(
        zlagUseCase, storeWorkoutExerciseUseCase, getTrainingExerciseUseCase);
  }
}

/*
 * Builds TrainingWorkoutZlagPresenter instances from three dependency providers. Each call to
 * get() calls every provider's get and constructs a new presenter. create wraps the providers in a
 * factory, and newInstance constructs a presenter directly from dependencies the caller already
 * holds.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseSaver;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get() narrows its return type to the presenter through a
 * covariant override.
 */
public final class TrainingWorkoutZlagPresenter_Factory implements Provider {
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider;

  private final Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider;

  public TrainingWorkoutZlagPresenter_Factory(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider,
      Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getTrainingExerciseUseCaseProvider = getTrainingExerciseUseCaseProvider;
    this.storeWorkoutExerciseUseCaseProvider = storeWorkoutExerciseUseCaseProvider;
  }

  @Override
  public TrainingWorkoutZlagPresenter get() {
    // Arguments follow the constructor's order of interactor, loader, saver;
    // WorkoutExercisePresenter takes the saver before the loader instead.
    return new TrainingWorkoutZlagPresenter(
        zlagUseCaseProvider.get(),
        getTrainingExerciseUseCaseProvider.get(),
        storeWorkoutExerciseUseCaseProvider.get());
  }

  public static TrainingWorkoutZlagPresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<WorkoutExerciseLoader> getTrainingExerciseUseCaseProvider,
      Provider<WorkoutExerciseSaver> storeWorkoutExerciseUseCaseProvider) {
    return new TrainingWorkoutZlagPresenter_Factory(
        zlagUseCaseProvider, getTrainingExerciseUseCaseProvider, storeWorkoutExerciseUseCaseProvider);
  }

  /**
   * Constructs without providers, for callers that already hold the three dependencies.
   */
  public static TrainingWorkoutZlagPresenter newInstance(
      TrainingAscentInteractor zlagUseCase,
      WorkoutExerciseLoader getTrainingExerciseUseCase,
      WorkoutExerciseSaver storeWorkoutExerciseUseCase) {
    return new TrainingWorkoutZlagPresenter(
        zlagUseCase, getTrainingExerciseUseCase, storeWorkoutExerciseUseCase);
  }
}

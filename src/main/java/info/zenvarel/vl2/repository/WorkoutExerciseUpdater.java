/*
 * Rx mapping function that queues a unique WorkManager job for the workout exercise given at
 * construction, and passes each incoming item through unchanged.
 */
package info.zenvarel.vl2.repository;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.task.upload.factories.ZlagTrainingWorkoutWorkerFactory;

import rx.functions.Func1;

public final class WorkoutExerciseUpdater implements Func1 {
  public final WorkoutExercise exercise;

  public WorkoutExerciseUpdater(WorkoutExercise exercise) {
    this.exercise = exercise;
  }

  @Override
  public final Object call(Object arg0) {
    WorkoutExercise updated = (WorkoutExercise) arg0;
    // The job is keyed by the captured exercise's id, not the argument's, as "zlag_" plus its
    // cache key. KEEP leaves an already queued job of that name in place.
    WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(CacheKeys.entityKey(WorkoutExercise.class, exercise.id)),
        ExistingWorkPolicy.KEEP, ZlagTrainingWorkoutWorkerFactory.createWorker(exercise.id));
    return updated;
  }
}

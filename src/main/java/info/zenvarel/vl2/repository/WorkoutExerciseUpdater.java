package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import t.n.e_2;

/**
 * Function that copies the result into the held exercise through updateExerciseWith and returns
 * the result unchanged.
 */
public final class WorkoutExerciseUpdater implements e_2 {
  public final WorkoutExercise exercise;

  public WorkoutExerciseUpdater(WorkoutExercise exercise) {
    this.exercise = exercise;
  }

  @Override
  public final Object a(Object arg0) {
    WorkoutExercise updated = (WorkoutExercise) arg0;
    AscentRepositoryImpl.updateExerciseWith(exercise, updated);
    return updated;
  }
}

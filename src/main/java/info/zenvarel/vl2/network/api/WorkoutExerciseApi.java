package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import t.d_2;

/**
 * Network calls for a single workout exercise. Saving returns the same d_2 type as fetching.
 */
public interface WorkoutExerciseApi {
    d_2<WorkoutExercise> fetchWorkoutExercise(long id);
    d_2<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise);
}

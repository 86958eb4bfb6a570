package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import rx.Observable;

/**
 * Network calls for a single workout exercise. Saving returns the same Observable type as fetching.
 */
public interface WorkoutExerciseApi {
    Observable<WorkoutExercise> fetchWorkoutExercise(long id);
    Observable<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise);
}

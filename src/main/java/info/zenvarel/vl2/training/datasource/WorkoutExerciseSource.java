/*
 * Contract for reading a workout exercise by id and for saving one, each returning a stream.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import rx.Observable;

public interface WorkoutExerciseSource {

	Observable<WorkoutExercise> getWorkoutExercise(long exerciseId);

	Observable<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise);

}

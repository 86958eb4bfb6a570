package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import t.d_2;

/**
 * Contract for reading and saving a single workout exercise.
 */
public interface WorkoutExerciseSource {

	d_2<WorkoutExercise> getWorkoutExercise(long exerciseId);

	d_2<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise);

}

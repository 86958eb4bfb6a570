package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.ClimbingExerciseDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import t.d_2;

/**
 * Local source for workout exercises; the ClimbingExerciseDao passed in is not kept.
 */
public class WorkoutExerciseDaoSource implements WorkoutExerciseSource {

	private WorkoutExerciseDao workoutExerciseDao;

	public WorkoutExerciseDaoSource(ClimbingExerciseDao climbingExerciseDao, WorkoutExerciseDao workoutExerciseDao) {
		this.workoutExerciseDao = workoutExerciseDao;
	}

	@Override
	public d_2<WorkoutExercise> getWorkoutExercise(long exerciseId) {
		// Deferred, so the DAO read runs only on subscription.
		return d_2.r(() -> loadWorkoutExercise(exerciseId));
	}

	private d_2<WorkoutExercise> loadWorkoutExercise(long exerciseId) {
		return d_2.I(workoutExerciseDao.get(exerciseId));
	}

	@Override
	public d_2<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise) {
		// Nothing is stored until the result is subscribed to; storeAndGet then returns the stored
		// object.
		d_2<WorkoutExercise> deferredResult = d_2.r(() -> storeWorkoutExercise(workoutExercise));
		return deferredResult;
	}

	private d_2<WorkoutExercise> storeWorkoutExercise(WorkoutExercise workoutExercise) {
		return d_2.I(workoutExerciseDao.storeAndGet(workoutExercise));
	}

}

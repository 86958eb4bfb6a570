/*
 * Local-database implementation of WorkoutExerciseSource. Both operations wrap a single DAO call
 * in Observable.defer, so nothing touches the database until a subscriber arrives, and each new
 * subscription repeats the call.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.ClimbingExerciseDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import rx.Observable;

public class WorkoutExerciseDaoSource implements WorkoutExerciseSource {

	private WorkoutExerciseDao workoutExerciseDao;

	public WorkoutExerciseDaoSource(ClimbingExerciseDao climbingExerciseDao, WorkoutExerciseDao workoutExerciseDao) {
		this.workoutExerciseDao = workoutExerciseDao;
	}

	@Override
	public Observable<WorkoutExercise> getWorkoutExercise(long exerciseId) {
		return Observable.defer(() -> loadWorkoutExercise(exerciseId));
	}

	private Observable<WorkoutExercise> loadWorkoutExercise(long exerciseId) {
		// Emits, as one item, whatever the DAO returns for the id.
		return Observable.just(workoutExerciseDao.get(exerciseId));
	}

	@Override
	public Observable<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise) {
		// On subscription the exercise is stored, and the stream emits the object returned by
		// storeAndGet rather than the argument.
		Observable<WorkoutExercise> deferredResult = Observable.defer(() -> storeWorkoutExercise(workoutExercise));
		return deferredResult;
	}

	private Observable<WorkoutExercise> storeWorkoutExercise(WorkoutExercise workoutExercise) {
		return Observable.just(workoutExerciseDao.storeAndGet(workoutExercise));
	}

}

/*
 * Exposes the local workout exercise source as WorkoutExerciseApi, adding the rx I/O transformer
 * to each stream so the deferred DAO calls run under it when subscribed.
 */
package info.zenvarel.vl2.training.repository;

import info.zenvarel.vl2.training.datasource.WorkoutExerciseDaoSource;
import info.zenvarel.vl2.training.datasource.WorkoutExerciseSource;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.network.api.WorkoutExerciseApi;

import info.eltenor.rxexecutor.RxTransformers;

import rx.Observable;

public class WorkoutExerciseRepository implements WorkoutExerciseApi {

	private WorkoutExerciseSource source;

	public WorkoutExerciseRepository(WorkoutExerciseDaoSource source) {
		this.source = source;
	}

	@Override
	public Observable<WorkoutExercise> fetchWorkoutExercise(long exerciseId) {
		return source.getWorkoutExercise(exerciseId).compose(RxTransformers.ioTransformer());
	}

	@Override
	public Observable<WorkoutExercise> saveWorkoutExercise(WorkoutExercise workoutExercise) {
		// Emits the stored exercise as returned by the source's storeAndGet.
		return source.saveWorkoutExercise(workoutExercise).compose(RxTransformers.ioTransformer());
	}

}

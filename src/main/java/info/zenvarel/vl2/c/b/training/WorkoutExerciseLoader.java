/*
 * Loads one WorkoutExercise by id through a WorkoutExerciseRepository held as its
 * WorkoutExerciseApi.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.training.repository.WorkoutExerciseRepository;
import info.zenvarel.vl2.network.api.WorkoutExerciseApi;

import rx.Observable;

public class WorkoutExerciseLoader
{
    private WorkoutExerciseApi exerciseApi;

    public WorkoutExerciseLoader(WorkoutExerciseRepository workoutExerciseRepository)
    {
        exerciseApi = workoutExerciseRepository;
    }

    /**
     * Returns fetchWorkoutExercise's Observable directly, adding no caching, retry or error
     * handling.
     */
    public Observable<WorkoutExercise> loadExercise(long id)
    {
        return exerciseApi.fetchWorkoutExercise(id);
    }
}

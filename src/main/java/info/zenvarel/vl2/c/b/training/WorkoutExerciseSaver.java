package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.training.repository.WorkoutExerciseRepository;
import info.zenvarel.vl2.network.api.WorkoutExerciseApi;

import rx.Observable;

/**
 * Saving goes through the repository; the returned Observable carries the exercise as the api yields it.
 */
public class WorkoutExerciseSaver
{
    private WorkoutExerciseApi exerciseApi;

    public WorkoutExerciseSaver(WorkoutExerciseRepository workoutExerciseRepository)
    {
        exerciseApi = workoutExerciseRepository;
    }

    /**
     * The exercise is handed on unchanged.
     */
    public Observable<WorkoutExercise> saveExercise(WorkoutExercise exercise)
    {
        return exerciseApi.saveWorkoutExercise(exercise);
    }
}

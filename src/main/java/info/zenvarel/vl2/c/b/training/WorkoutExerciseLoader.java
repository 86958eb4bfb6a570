package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.training.repository.WorkoutExerciseRepository;
import info.zenvarel.vl2.network.api.WorkoutExerciseApi;

import t.d_2;

/**
 * Read-only access to workout exercises by id via the repository.
 */
public class WorkoutExerciseLoader
{
    private WorkoutExerciseApi exerciseApi;

    public WorkoutExerciseLoader(WorkoutExerciseRepository workoutExerciseRepository)
    {
        exerciseApi = workoutExerciseRepository;
    }

    /**
     * The id is passed through as is.
     */
    public d_2<WorkoutExercise> loadExercise(long id)
    {
        return exerciseApi.fetchWorkoutExercise(id);
    }
}

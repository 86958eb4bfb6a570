/*
 * View contract for a workout screen that shows an exercise page and name, single repetitions,
 * exercise and rest timers, a summary, or a no-workout state.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.data.entity.training.WorkoutRepetition;

public interface WorkoutView extends LoadableView {
    void showExercisePage(WorkoutExercise exercise, WorkoutExercisePage page);

    void showExerciseName(String name, boolean hasTimer);

    void showNoWorkout();

    void showSummary();

    void showRepetition(WorkoutRepetition repetition);

    /**
     * The exercise timer receives the exercise name, a seconds count, whether it has finished, and
     * whether it belongs to a warmup.
     */
    void showExerciseTimer(String  name, long seconds, boolean finished, boolean isWarmup);

    void showRestTimer();
}

/*
 * Callbacks for a workout timer: training id, start, pause, done, visibility, running state and
 * controls.
 */
package info.zenvarel.vl2.view;

public interface WorkoutTimerView extends LoadableView {
    void showTrainingId(long id);

    void showStart();

    void showPause();

    void setTimerVisible(boolean visible);

    void setWorkoutRunning(boolean success);

    void setWorkoutControls(boolean success, boolean start);

    void showTimerDone();
}

/*
 * Callbacks for a training day screen: the plan id, the day and its done state, workout exercises,
 * training logs, displayable items with a date, the climber, a date range and a training
 * zlaggable.
 */
package info.zenvarel.vl2.view;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;

import java.util.Date;
import java.util.List;

public interface TrainingDayView extends LoadableView {
    void showPlanId(long planId);

    void showWorkoutExercise(WorkoutExercise workoutExercise);

    /**
     * Takes the logs along with their day id, an int type, and two flags for a custom exercise and
     * a training plan.
     */
    void showTrainingLogs(List<TrainingLog> trainingLogs, long dayId, int type, boolean customExercise, boolean isTrainingPlan);

    void showEmptyTrainingDay();

    void showTrainingDay(TrainingDay trainingDay);

    /**
     * Has the same signature as GymSelectionView.gymNotSupported, so a class implementing both
     * shares one method.
     */
    void gymNotSupported(Gym gym, boolean wizardEnabled);

    void showDisplayableItems(List<DisplayableInList> displayableItems, long trainingDate);

    void showClimber(ClimbingPerson climbingPerson);

    void showDateRange(Date start, Date end);

    void showTrainingDayState(TrainingDay trainingDay, boolean isDone);

    void showTrainingZlaggable(TrainingZlaggable trainingZlaggable);
}

/*
 * Holds one row linking a ClimbingExercise to a TrainingZlaggable, with its own numeric id;
 * getters and setters expose the three fields to callers.
 */
package info.zenvarel.vl2.data.entity.training;

import com.raizlabs.android.dbflow.structure.BaseModel;

@SuppressWarnings("unused")
public class ClimbingExercise_TrainingZlaggable extends BaseModel {

    /**
     * Starts at 0 until the row is stored and a key is written back.
     */
    long id;

    ClimbingExercise climbingExercise;

    TrainingZlaggable trainingZlaggable;

    public ClimbingExercise getClimbingExercise() {
        return climbingExercise;
    }

    public long getId() {
        return id;
    }

    public TrainingZlaggable getTrainingZlaggable() {
        return trainingZlaggable;
    }

    public void setClimbingExercise(ClimbingExercise climbingExercise) {
        this.climbingExercise = climbingExercise;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTrainingZlaggable(TrainingZlaggable trainingZlaggable) {
        this.trainingZlaggable = trainingZlaggable;
    }
}

/*
 * Shows a TrainingPlan, confirms that it was saved, and closes the screen.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.training.TrainingPlan;

public interface TrainingPlanView extends LoadableView {

    void showTrainingPlan(TrainingPlan trainingPlan);

    void finish();

    void showPlanSaved();
}

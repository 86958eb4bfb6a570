/*
 * Callbacks for a training plan wizard. Besides showing steps, plans and a preview, it returns
 * data to its caller through getWizardProperties.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

public interface TrainingPlanWizardView extends LoadableView {

    TrainingPlanWizardProperties getWizardProperties();

    void showWizardPlan(TrainingPlan trainingPlan);

    void showWizardStep(int step);

    void showPlanPreview(TrainingPlan trainingPlan);
}

/*
 * Wizard step that carries only a training category; unlike the titled pages, it does not extend
 * the base class.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public class GymSelectionWizardPage implements TrainingWizardPage {

    public String trainingCategory;

    public GymSelectionWizardPage(String trainingCategory) {
        this.trainingCategory = trainingCategory;
    }
}

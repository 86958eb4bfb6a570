/*
 * Wizard step with no data. Its class alone marks the start-day page.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public class StartDayWizardPage implements TrainingWizardPage {

}

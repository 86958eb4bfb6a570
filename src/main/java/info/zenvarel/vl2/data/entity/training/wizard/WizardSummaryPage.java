/*
 * Wizard step with no fields. Its class alone marks the summary page.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public class WizardSummaryPage implements TrainingWizardPage {
}

/*
 * Holds the settings for a wizard step where days are picked: a default day count, a workout flag,
 * the text shown when nothing is selected, and the step's page index.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public class DaySelectionWizardPage extends DefaultTrainingWizardPage implements TrainingWizardPage {

    public boolean isWorkout;
    public int defaultDays;
    public String missingSelectionMessage;
    public int page;
    /**
     * The constructor never sets this field, so it stays 0 until it is assigned directly.
     */
    public int color;

    public DaySelectionWizardPage(int defaultDays, boolean isWorkout, String title, String description, String missingSelectionMessage, int page) {
        // The title and description are stored in the base class, not here.
        super(title, description);
        this.defaultDays = defaultDays;
        this.isWorkout = isWorkout;
        this.missingSelectionMessage = missingSelectionMessage;
        this.page = page;
    }
}

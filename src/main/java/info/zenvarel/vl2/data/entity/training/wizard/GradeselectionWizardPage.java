/*
 * Holds one grade-selection wizard step: minimum grade, category, ascent style, info text, colour
 * and page index. The title and sub text are kept in the base class.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public class GradeselectionWizardPage extends DefaultTrainingWizardPage implements TrainingWizardPage {

    public int page;
    public String minGrade;
    public String category;
    public String infoText;
    public String ascentStyle;
    public int color;

    public GradeselectionWizardPage(String minGrade, String category, String infoText, String title, String subText, int color, String ascentStyle, int page) {
        // The sub text argument becomes the base class description.
        super(title, subText);
        this.minGrade = minGrade;
        this.category = category;
        this.infoText = infoText;
        this.color = color;
        this.ascentStyle = ascentStyle;
        this.page = page;
    }
}

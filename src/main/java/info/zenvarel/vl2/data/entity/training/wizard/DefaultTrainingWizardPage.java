/*
 * Base for wizard pages that carry a title and a description. Its constructor is package-private,
 * so only classes in this package can extend it.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public abstract class DefaultTrainingWizardPage {

    public String title;
    public String description;

    DefaultTrainingWizardPage(String title, String description) {
        this.title = title;
        this.description = description;
    }
}

/*
 * Empty marker interface that lets the different wizard step classes be handled under one shared
 * type.
 */
package info.zenvarel.vl2.data.entity.training.wizard;

public interface TrainingWizardPage {


}

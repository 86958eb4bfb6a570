/*
 * View contract for editing an ascent that can be prefilled from an existing Ascent or a
 * TrainingZlaggable, report success with an ascent, and dismiss itself.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

public interface AscentEditView extends LoadableView {
    void dismiss();

    void showSuccess(Ascent ascent);
    
    void setExistingAscentValues(Ascent ascent);

    void setTrainingZlaggableValues(TrainingZlaggable zlaggable);
}

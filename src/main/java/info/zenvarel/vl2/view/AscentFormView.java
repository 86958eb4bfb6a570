/*
 * Callbacks for an ascent entry form. Unlike most views here it does not extend LoadableView, so
 * it has no loading or error hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

public interface AscentFormView {
    void resetForm();

    void setExistingAscentValues(Ascent ascent);

    void setTrainingZlaggableValues(TrainingZlaggable trainingZlaggable);

    void showZlaggablePage(TrainingZlaggablePage zlaggablePage);
}

/*
 * View contract for a loadable screen that shows one training day and can finish itself.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.training.TrainingDay;

public interface TrainingDayView extends LoadableView {
    void showTrainingDay(TrainingDay trainingDay);

    void finish();
}

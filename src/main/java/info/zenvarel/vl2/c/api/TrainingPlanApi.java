/*
 * Declares training plan operations: reading one plan or plan lists, creating a TrainingCycle from
 * TrainingPlanWizardProperties, and validating those properties.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import rx.Observable;

public interface TrainingPlanApi
{
    Observable<TrainingPlan> getTrainingPlan(long planId, boolean rebuild);

    /**
     * TrainingService.createCycle calls this with its shiftPlan argument as move and refreshes the
     * cycle store for each cycle emitted.
     */
    Observable<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties wizardProperties, boolean move);

    Observable<List<TrainingPlan>> getTrainingPlans(boolean refresh, boolean archived);

    Observable<StatusResponse> validateTrainingPlan(TrainingPlanWizardProperties wizardProperties);
}

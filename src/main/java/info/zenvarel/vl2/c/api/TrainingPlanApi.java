package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import t.d_2;

public interface TrainingPlanApi
{
    /**
     * rebuild asks for the plan to be rebuilt rather than returned as stored.
     */
    d_2<TrainingPlan> getTrainingPlan(long planId, boolean rebuild);

    /**
     * move is what TrainingService passes as shiftPlan.
     */
    d_2<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties wizardProperties, boolean move);

    d_2<List<TrainingPlan>> getTrainingPlans(boolean refresh, boolean archived);

    /**
     * Checks wizard input and returns a status without creating a cycle.
     */
    d_2<StatusResponse> validateTrainingPlan(TrainingPlanWizardProperties wizardProperties);
}

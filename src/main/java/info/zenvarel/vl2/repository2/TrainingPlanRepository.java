/*
 * Declares Observable training-plan operations: reading a user's plan with a forceFromNetwork
 * flag, listing plans filtered by isExperienced and onlyOngoing, creating a cycle from wizard
 * properties plus an isExperienced flag, and creating a plan that answers with a StatusResponse.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import rx.Observable;

public interface TrainingPlanRepository {

    Observable<TrainingPlan> getTrainingPlan(long userId, boolean forceFromNetwork);
    Observable<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties properties, boolean isExperienced);
    Observable<List<TrainingPlan>> getTrainingPlans(boolean isExperienced, boolean onlyOngoing);
    Observable<StatusResponse> createTrainingPlan(TrainingPlanWizardProperties properties);
}

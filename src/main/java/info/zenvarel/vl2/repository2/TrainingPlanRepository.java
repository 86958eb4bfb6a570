package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;

import java.util.List;

import t.d_2;

public interface TrainingPlanRepository {

    /**
     * forceFromNetwork bypasses any cached plan for this user.
     */
    d_2<TrainingPlan> getTrainingPlan(long userId, boolean forceFromNetwork);
    d_2<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties properties, boolean isExperienced);
    /**
     * The two flags are passed through as given.
     */
    d_2<List<TrainingPlan>> getTrainingPlans(boolean isExperienced, boolean onlyOngoing);
    d_2<StatusResponse> createTrainingPlan(TrainingPlanWizardProperties properties);
}

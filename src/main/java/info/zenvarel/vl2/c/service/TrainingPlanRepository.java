/*
 * Fetches one training plan or a list of them from TrainingPlanApi, forwarding each flag
 * unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.TrainingPlanApi;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;

import java.util.List;

import rx.Observable;

public class TrainingPlanRepository {

    private TrainingPlanApi api;

    public TrainingPlanRepository(TrainingPlanApi api) {
        this.api = api;
    }

    /**
     * userModifiable is sent along with the plan id; its meaning is left to the api.
     */
    public Observable<TrainingPlan> getTrainingPlan(long trainingPlanId, boolean userModifiable) {
        return api.getTrainingPlan(trainingPlanId, userModifiable);
    }

    /**
     * all and refresh both go to the api untouched.
     */
    public Observable<List<TrainingPlan>> getTrainingPlans(boolean all, boolean refresh) {
        return api.getTrainingPlans(all, refresh);
    }
}

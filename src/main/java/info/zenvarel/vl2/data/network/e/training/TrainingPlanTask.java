/*
 * Loads one training plan by id from the API, saves it through TrainingPlanDao and returns it; the
 * key comes from the plan class and id, so each plan is cached under its own entry.
 */
package info.zenvarel.vl2.data.network.e.training;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.training.TrainingPlanDao;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.network.ApiClient;

public class TrainingPlanTask extends CacheRequest<TrainingPlan> {
    /**
     * This field is per instance, so each task keeps the key of its own plan.
     */
    private String cacheKey;
    private ApiClient api;
    private long planId;
    private TrainingPlanDao planDao;

    public TrainingPlanTask(ApiClient retroClient, long planId) {
        api = retroClient;
        this.planId = planId;
        this.expiresAt = System.currentTimeMillis() + maxAge;
        this.cacheKey = CacheKeys.entityKey(TrainingPlan.class, planId);
        this.planDao = new TrainingPlanDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public TrainingPlan fetch() {
        // If the API call throws, the save is skipped; the save runs before the return, so the
        // local copy is updated before the caller gets the plan.
        TrainingPlan plan = api.getTrainingPlan(planId);
        planDao.saveTrainingPlan(plan);
        return plan;
    }
}

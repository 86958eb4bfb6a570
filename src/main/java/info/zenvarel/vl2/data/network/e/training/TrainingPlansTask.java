/*
 * Loads the list of training plans, either all plans or the single-day ones, saves it through
 * TrainingPlanDao with the same flag, and returns it.
 */
package info.zenvarel.vl2.data.network.e.training;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.training.TrainingPlanDao;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class TrainingPlansTask extends CacheRequest<List<TrainingPlan>> {
    /**
     * Computed once when the class is loaded and shared by all instances; the full list uses it
     * unchanged.
     */
    private static final String BASE_CACHE_KEY = CacheKeys.tableName(TrainingPlan.class);
    private String cacheKey = BASE_CACHE_KEY;
    private ApiClient api;
    private TrainingPlanDao planDao;
    private boolean singleDay;

    public TrainingPlansTask(ApiClient retroClient, boolean singleDayList) {
        api = retroClient;
        this.expiresAt = System.currentTimeMillis() + maxAge;
        this.planDao = new TrainingPlanDao();
        this.singleDay = singleDayList;

        if (singleDay) {
            // Single-day lists get the suffixed key so the two kinds of list never share a cache
            // entry.
            cacheKey = BASE_CACHE_KEY+"_single_day";
        }
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public List<TrainingPlan> fetch() {
        List<TrainingPlan> plans = api.getTrainingPlans(singleDay);
        planDao.saveTrainingPlans(plans, singleDay);
        return plans;
    }
}

/*
 * Loads the current training day of a plan at a gym from the API and saves it through
 * TrainingDayDao before returning it.
 */
package info.zenvarel.vl2.data.network.e.training;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.network.ApiClient;

public class TrainingDayTask extends CacheRequest<TrainingDay> {
    /**
     * Each instance holds its own key, the one of its plan.
     */
    private String cacheKey;
    private ApiClient api;
    private long gymId;
    private long planId;
    private TrainingDayDao dayDao;

    public TrainingDayTask(ApiClient retroClient, long gymId, long planId) {
        this.api = retroClient;
        this.gymId = gymId;
        this.planId = planId;
        this.expiresAt = System.currentTimeMillis() + 1200;
        this.cacheable = false;
        // The key depends on planId alone, not gymId, and is the key TrainingDayCachedTask removes
        // from the cache store after starting a day.
        this.cacheKey = CacheKeys.entityKey(TrainingDay.class, planId);
        this.dayDao = new TrainingDayDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public TrainingDay fetch() {
        // If this call throws, the save is skipped, so the local copy is only ever replaced by a
        // fetched day.
        TrainingDay day = api.getTrainingDay(gymId, planId);
        dayDao.saveTrainingDay(day);
        return day;
    }
}

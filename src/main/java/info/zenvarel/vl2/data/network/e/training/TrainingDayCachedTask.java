/*
 * Starts a training day through the API, then removes the plan-level day entry from the shared
 * cache store and saves the new day locally before returning it. The key removed in fetch, built
 * from the plan id alone, is the same key TrainingDayTask uses, so the entry cached under it is
 * cleared once a day has been started.
 */
package info.zenvarel.vl2.data.network.e.training;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.rxexecutor.cache.CacheOps;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;

public class TrainingDayCachedTask extends CacheRequest<TrainingDay> {
    /**
     * Each instance holds its own key. getCacheKey returns the key this task built.
     */
    private String cacheKey;
    private CacheOps cacheStore;
    private ApiClient api;
    private long gymId;
    private long planId;
    private long dayIndex;
    private String trainingKey;
    private TrainingDayDao dayDao;

    public TrainingDayCachedTask(CacheOps cacheStore, ApiClient retroClient, long gymId, long planId, long dayIndex, String trainingKey) {
        this.cacheStore = cacheStore;
        this.api = retroClient;
        this.gymId = gymId;
        this.planId = planId;
        this.dayIndex = dayIndex;
        this.trainingKey = trainingKey;
        this.expiresAt = System.currentTimeMillis() + freshDuration;
        // Example: entity key K for plan 12 with dayIndex 3 and trainingKey abc gives K_3_abc, so
        // each day and training key gets its own entry.
        this.cacheKey = CacheKeys.entityKey(TrainingDay.class, planId) + "_" + dayIndex+"_"+trainingKey;
        this.forceRefresh = true;
        this.dayDao = new TrainingDayDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public TrainingDay fetch() {
        TrainingDay day = api.startTrainingDay(gymId, planId, dayIndex, trainingKey);
        // Runs only after the API call has succeeded; a failed removal is logged and does not stop
        // the local save below.
        try {
            cacheStore.remove(CacheKeys.entityKey(TrainingDay.class, planId));
        } catch (Exception e) {
            AppLog.logException(e);
        }
        dayDao.saveTrainingDay(day);
        return day;
    }
}

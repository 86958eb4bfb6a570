/*
 * Requests a user's training logs between two moments given in milliseconds. Both ends go into the
 * cache key as given and go to ApiClient as whole seconds.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class TrainingLogTask extends CacheRequest<List<TrainingLog>> {
    private ApiClient api;
    private final long userId;
    private String key;
    private final long startSeconds;
    private final long endSeconds;

    public TrainingLogTask(ApiClient api, long userId, long start, long end) {
        this.api = api;
        this.userId = userId;
        this.key = CacheKeys.entityKey(ClimbingPerson.class, userId) + "_traininglog_" + start + "/" + end;
        // Integer division truncates, so start 61999 becomes 61 and end 120000 becomes 120. The
        // key still carries "_traininglog_61999/120000" after the user's entity key.
        this.startSeconds = start / 1000;
        this.endSeconds = end / 1000;
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + staleDuration;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<TrainingLog> fetch() {
        return api.getTrainingLogs(userId, startSeconds, endSeconds);
    }
}

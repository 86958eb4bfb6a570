/*
 * Fetches one achievement level for one user through ApiClient as a CacheRequest, with its key,
 * refresh flag and expiry all fixed in the constructor.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class AchievementLevelTask extends CacheRequest<AchievementLevel> {

    private ApiClient api;
    private final long levelId;
    private final long userId;
    private String key;

    public AchievementLevelTask(ApiClient api, long userId, long levelId) {
        this.api = api;
        this.userId = userId;
        this.levelId = levelId;
        // The user id is appended so that the same level seen by two users gets two entries; for
        // example, level 5 and user 9 give the entity key of level 5 followed by "_9".
        key = CacheKeys.entityKey(AchievementLevel.class, levelId) + "_" + userId;
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + staleDuration;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected AchievementLevel fetch() {
        return api.getAchievementLevel(userId, levelId);
    }
}

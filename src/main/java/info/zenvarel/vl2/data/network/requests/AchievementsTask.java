/*
 * Loads the full achievement list of one user from ApiClient as a CacheRequest, with the key,
 * refresh flag and expiry set once in the constructor.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class AchievementsTask extends CacheRequest<List<Achievement>> {

    private ApiClient api;
    private final long userId;
    private String key;

    public AchievementsTask(ApiClient api, long userId) {
        this.api = api;
        this.userId = userId;
        // The key is the ClimbingPerson entity key of the user plus "_achievements", which keeps
        // it apart from other per-user keys built on the same entity key.
        key = CacheKeys.entityKey(ClimbingPerson.class, userId) + "_achievements";
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + staleDuration;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<Achievement> fetch() {
        return api.getUserAchievements(userId);
    }
}

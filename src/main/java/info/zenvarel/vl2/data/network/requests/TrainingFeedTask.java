/*
 * Requests a user's training log ascents since a given moment. The constructor takes that moment
 * in milliseconds and passes it to ApiClient in seconds.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class TrainingFeedTask extends CacheRequest<List<Ascent>> {
    private ApiClient api;
    private final long userId;
    private String key;
    private final long sinceSeconds;

    public TrainingFeedTask(ApiClient api, long userId, long since) {
        this.api = api;
        this.userId = userId;
        // The key keeps the millisecond value, while the API gets whole seconds from integer
        // division; for example, since 90500 gives 90. Two values within the same second therefore
        // get different keys but send the same request.
        this.key = CacheKeys.entityKey(ClimbingPerson.class, userId) + "_traininglog_" + since + "_feed";
        this.sinceSeconds = since / 1000;
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + staleDuration;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<Ascent> fetch() {
        return api.getTrainingLogAscents(userId, sinceSeconds);
    }
}

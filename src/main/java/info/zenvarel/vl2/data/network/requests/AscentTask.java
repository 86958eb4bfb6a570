/*
 * Fetches one ascent by id and, when the ascent belongs to the given user, stores it through
 * AscentDao before handing it back.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;
import timber.log.Timber;

public class AscentTask extends CacheRequest<Ascent> {
    private ApiClient api;
    private final long ascentId;
    private String key;
    private AscentDao ascentDao;
    private long userId;

    public AscentTask(ApiClient api, long ascentId, long userId) {
        this.api = api;
        this.ascentId = ascentId;
        this.key = CacheKeys.entityKey(Ascent.class, ascentId);
        forceRefresh = true;
        this.userId = userId;
        expiresAt = System.currentTimeMillis() + staleDuration;
        ascentDao = new AscentDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected Ascent fetch() {
        Ascent ascent = api.getAscent(ascentId);
        Timber.d("ascent for user: %d", userId);
        // A null response, or an ascent whose user_id differs from userId, skips the DAO and is
        // returned as the API gave it.
        if (ascent != null && ascent.getUser_id() == userId) {
            // The value returned by insertAscent replaces the network copy, so the caller receives
            // what the DAO handed back.
            ascent = ascentDao.insertAscent(ascent);
            Timber.d("ZlagPresenter stored id " + ascent.getId());
        }
        return ascent;
    }
}

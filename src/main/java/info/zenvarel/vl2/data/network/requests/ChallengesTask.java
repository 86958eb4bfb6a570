package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

/**
 * Loads the challenges for one owner of the given kind. Results go through the DAO so the local
 * store matches the server.
 */
public class ChallengesTask extends CacheRequest<List<Challenge>> {
    private ApiClient api;
    private String key;
    private final String kind;
    private final long ownerId;
    private ChallengesDao challengesDao;

    public ChallengesTask(final ApiClient api, String kind, long ownerId, String path, int min, int max) {
        this.api = api;
        // Expires twelve short TTL periods from construction.
        expiresAt = System.currentTimeMillis() + shortTtl * 12L;
        cacheable = false;
        forceRefresh = true;
        this.kind = kind;
        this.ownerId = ownerId;
        // The key belongs to this instance, so each ChallengesTask reports its own. Every
        // input that changes the request goes into it, for example kind, owner, path, min and max.
        key = CacheKeys.keyWithId(kind, ownerId).concat("_").concat(path).concat("_" + min + "_" + max);
        challengesDao = new ChallengesDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    public List<Challenge> fetch() {
        // The network list is stored first, and the caller gets what the DAO returns.
        return challengesDao.storeAndGet(kind, ownerId, api.getGymChallenges(ownerId));
    }
}

/*
 * Loads the global challenge list for a region and a rank range from ApiClient and passes it
 * through ChallengesDao; the DAO's result, not the raw response, is what the task returns.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class GlobalChallengesTask extends CacheRequest<List<Challenge>> {
    private ApiClient api;
    private String region;
    private String key;
    private final int minRank;
    private final int maxRank;
    private ChallengesDao challengesDao;

    public GlobalChallengesTask(final ApiClient api, String region, int min, int max) {
        this.api = api;
        this.region = region;
        this.expiresAt = System.currentTimeMillis() + shortTtl * 12L;
        cacheable = false;
        this.minRank = min;
        this.maxRank = max;
        // The tile key uses 0 where an id would go and min and max as its other two numbers, then
        // appends "_global"; for example, min 1 and max 50 fill the tile slots with 0, 1 and 50.
        this.key = CacheKeys.tileKey(Challenge.class, 0, min, max).concat("_").concat("global");
        this.challengesDao = new ChallengesDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    public List<Challenge> fetch() {
        return challengesDao.storeAndGetGlobalChallenges(api.getChallenges(region, minRank, maxRank));
    }
}

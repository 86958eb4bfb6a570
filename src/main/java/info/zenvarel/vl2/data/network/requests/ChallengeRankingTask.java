/*
 * Requests one slice of a challenge's ranking from ApiClient, narrowed by limit, offset, a
 * friends-only flag, region and division.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class ChallengeRankingTask extends CacheRequest<List<ChallengeRankingUser>> {
    private ApiClient api;
    private final int limit;
    private final int offset;
    private final long challengeId;
    private final boolean onlyFriends;
    private final String region;
    private final String division;
    private String key;

    public ChallengeRankingTask(ApiClient api, long challengeId, int limit, int offset, boolean friends, String region, String division) {
        this.api = api;
        this.limit = limit;
        this.offset = offset;
        this.challengeId = challengeId;
        this.onlyFriends = friends;
        this.region = region;
        this.division = division;

        // Every request parameter goes into the key: the tile key of the challenge with its limit
        // and offset, then "_" plus the friends flag, region and division. For example, the suffix
        // is "_true_null_null" when only friends are wanted and both strings are null, because
        // string concatenation prints null as "null".
        key = CacheKeys.tileKey(Challenge.class, challengeId, limit, offset)
                .concat("_" + onlyFriends + "_" + region + "_" + division);
        expiresAt = System.currentTimeMillis() + staleDuration;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<ChallengeRankingUser> fetch() {
        return api.getChallengeRanking(challengeId, limit, offset, onlyFriends, region, division);
    }
}

/*
 * Fetches a user's ascents over a range of pages, optionally narrowed by gym, grade and season,
 * with a cache key built from all of these.
 */
package info.zenvarel.vl2.data.network.e.ranking;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class RankingUserAscentsTask extends CacheRequest<List<Ascent>> {
    protected ApiClient api;
    private long userId;
    private int fromPage;
    private int toPage;
    private String gymId;
    private String grade;
    private Long season;
    private String cacheKey;

    public RankingUserAscentsTask(ApiClient api, long userId, int fromPage, int toPage, String gymId, String grade, Long season) {
        this.api = api;
        this.userId = userId;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.gymId = gymId;
        this.grade = grade;
        this.season = season;
        // A null gymId, grade or season each appear as null in the key. Example: userId 5, pages 0
        // to 2, gymId g, grade null and season null give ranking_user_ascents_5_0_2_g_null_null.
        this.cacheKey = "ranking_user_ascents_" + userId + "_" + fromPage + "_" + toPage + "_" + gymId + "_" + grade + "_" + (season != null ? String.valueOf(season) : "null");
        this.expiresAt = System.currentTimeMillis() + initialExpiry;
        this.forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<Ascent> fetch() {
        return api.getRankingAscents(userId, fromPage, toPage, gymId, grade, season);
    }
}

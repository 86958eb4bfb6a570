/*
 * Fetches one page of user rankings for a filter, gym, season and optional date range, with a key
 * built from every argument so each combination is cached apart.
 */
package info.zenvarel.vl2.data.network.e.ranking;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class RankingGameUsersTask extends CacheRequest<List<RankingGameUser>> {
    protected ApiClient api;
    private String userId;
    private Long gymId;
    private RankingGameFilter filter;
    private String season;
    private Long startDate;
    private Long endDate;
    private int page;
    private String cacheKey;

    public RankingGameUsersTask(ApiClient api, String userId, Long gymId, RankingGameFilter filter, int page, String season, Long startDate, Long endDate) {
        this.api = api;
        this.userId = userId;
        this.gymId = gymId;
        this.filter = filter;
        this.season = season;
        this.startDate = startDate;
        this.endDate = endDate;
        this.page = page;
        // filter must be non-null or toString throws. A null userId, gymId or season is written as
        // null by string concatenation, while null dates are left out. Example: userId u1, gymId
        // 7, page 2, season s1, startDate 100 and no endDate give u1_7_ranking_<filter
        // text>_2_s1_100.
        this.cacheKey = userId + "_" + gymId + "_ranking_" + filter.toString() + "_" + page + "_" + season + (startDate != null ? "_" + startDate : "") + (endDate != null ? "_" + endDate : "");
        this.expiresAt = System.currentTimeMillis() + initialExpiry;
        this.forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<RankingGameUser> fetch() {
        return api.getRankings(userId, gymId, filter, page, season, startDate, endDate);
    }
}

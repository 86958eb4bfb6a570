/*
 * Fetches the gym ranking list for one filter as a cache request; the key joins the RankingGameGym
 * table name and the filter text, so each filter is cached separately.
 */
package info.zenvarel.vl2.data.network.e.ranking;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class RankingGamesTask extends CacheRequest<List<RankingGameGym>> {
    protected ApiClient api;
    private RankingGameFilter filter;
    private String cacheKey;

    public RankingGamesTask(ApiClient api, RankingGameFilter filter) {
        this.api = api;
        this.filter = filter;
        // filter must be non-null, since its toString is called here; table name T and filter text
        // F give the key T_F.
        this.cacheKey = CacheKeys.tableName(RankingGameGym.class).concat("_").concat(filter.toString());
        this.expiresAt = System.currentTimeMillis() + initialExpiry;
        this.forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<RankingGameGym> fetch() {
        return api.getGymRankings(filter);
    }
}

/*
 * Fetches statistics of a given type for one entity and period, as a cache request with a fixed
 * twenty-second freshness window.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.data.network.ApiClient;

public class StatsTask extends CacheRequest<Stats> {
    /**
     * A freshness window of 20,000 ms, that is 20 seconds, added to the current time in the
     * constructor.
     */
    private static final long ms = 20_000;
    private ApiClient api;
    private String cacheKey;
    private final String statsType;
    private final long entityId;
    private final String period;

    public StatsTask(ApiClient apiClient, String statsType, long entityId, String period) {
        api = apiClient;
        this.statsType = statsType;
        this.entityId = entityId;
        this.period = period;
        // For example, type "gym", id 12 and period "month" give the key "gym_12_month_stats", so
        // each type, entity and period combination has its own entry.
        cacheKey = statsType + "_" + entityId + "_" + period + "_stats";
        expiresAt = System.currentTimeMillis() + ms;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected Stats fetch() {
        return api.getStats(statsType, entityId, period);
    }
}

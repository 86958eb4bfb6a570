/*
 * Loads statistics for an entity chosen by type, id and category, passing the refresh flag and
 * every other argument to StatsApi unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.StatsApi;
import info.zenvarel.vl2.data.entity.stats.Stats;

import rx.Observable;

public class StatsRepository {

    private StatsApi api;

    public StatsRepository(StatsApi api) {
        this.api = api;
    }

    public Observable<Stats> getStats(
            String type, long entityId, String category, boolean refresh) {

        return api.getStats(type, entityId, category, refresh);
    }
}

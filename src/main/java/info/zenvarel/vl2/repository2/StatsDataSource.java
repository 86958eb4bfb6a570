/*
 * Fetches statistics for a category, user and interval through the shared request cache. It wraps
 * all three in a StatsTask on the injected ApiClient and chooses getFresh or get from
 * forceNetwork.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.StatsTask;

import rx.Observable;

public class StatsDataSource implements StatsRepository{

    private SingleRequestCache rxExecutor;
    private ApiClient networkClient;

    public StatsDataSource(SingleRequestCache pool, ApiClient networkClient) {
        this.rxExecutor = pool;
        this.networkClient = networkClient;
    }

    @Override
    public Observable<Stats> getStats(String category, long userId, String interval, boolean forceNetwork) {
        // All three query values go into one StatsTask, so requests that differ in any of them are
        // built as separate tasks.
        StatsTask statsSingle = new StatsTask(networkClient, category, userId, interval);
        return forceNetwork ? rxExecutor.getFresh(statsSingle) : rxExecutor.get(statsSingle);
    }
}

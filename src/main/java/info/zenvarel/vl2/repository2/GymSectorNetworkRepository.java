/*
 * Network SectorSource: getSector wraps the id in a GymSectorTask and routes it through
 * SingleRequestCache, using getFresh when forceFromNetwork is true and get otherwise.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymSectorTask;

import rx.Observable;

public class GymSectorNetworkRepository
implements SectorSource {
    final ApiClient apiService;
    final SingleRequestCache executor;

    public GymSectorNetworkRepository(ApiClient apiClient, SingleRequestCache singleRequestCache) {
        this.apiService = apiClient;
        this.executor = singleRequestCache;
    }

    @Override
    public Observable<GymSector> getSector(long id, boolean forceFromNetwork) {
        // A new task object is built on every call, so the cache receives a separate task instance
        // for each request.
        GymSectorTask gymSectorTask = new GymSectorTask(this.apiService, id);
        Observable<GymSector> deferredResult = forceFromNetwork ? this.executor.getFresh(gymSectorTask) : this.executor.get(gymSectorTask);
        return deferredResult;
    }

    @Override
    public Observable<Boolean> hasSectors() {
        return null;
    }
}

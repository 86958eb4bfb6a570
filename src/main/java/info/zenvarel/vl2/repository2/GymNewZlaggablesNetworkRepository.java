/*
 * Network ZlaggablesSource for a gym: getNewZlaggables wraps the gym id in a new GymZlaggablesTask
 * and runs it through the shared SingleRequestCache.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymZlaggablesTask;

import rx.Observable;

public class GymNewZlaggablesNetworkRepository
implements ZlaggablesSource {
    private final SingleRequestCache executor;
    private final ApiClient apiService;

    public GymNewZlaggablesNetworkRepository(SingleRequestCache singleRequestCache, ApiClient apiClient) {
        this.executor = singleRequestCache;
        this.apiService = apiClient;
    }

    @Override
    public Observable<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean forceFromNetwork) {
        GymZlaggablesTask gymZlaggablesTask = new GymZlaggablesTask(this.apiService, gymId);
        // The flag chooses the cache method. For example, getNewZlaggables(7, true) goes through
        // getFresh, while getNewZlaggables(7, false) goes through get with an equivalent task.
        Observable<GymNewZlaggablesResponse> deferredResult = forceFromNetwork ? this.executor.getFresh(gymZlaggablesTask) : this.executor.get(gymZlaggablesTask);
        return deferredResult;
    }
}

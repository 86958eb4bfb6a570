/*
 * Network IndoorZlaggableSource that fetches one route by id through a GymRouteTask run by
 * SingleRequestCache; both list queries emit nothing.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymRouteTask;

import java.util.List;

import rx.Observable;

public class GymZlaggableNetworkRepository
implements IndoorZlaggableSource {
    private final ApiClient apiService;
    private final SingleRequestCache executor;

    public GymZlaggableNetworkRepository(ApiClient apiClient, SingleRequestCache singleRequestCache) {
        this.apiService = apiClient;
        this.executor = singleRequestCache;
    }

    @Override
    public Observable<? extends IndoorZlaggableEntity> getIndoorZlaggable(long id, boolean forceFromNetwork) {
        GymRouteTask gymRouteTask = new GymRouteTask(this.apiService, id);
        // The flag picks getFresh when true and get when false, with the same newly built task in
        // either case.
        Observable<? extends IndoorZlaggableEntity> deferredResult = forceFromNetwork ? this.executor.getFresh(gymRouteTask) : this.executor.get(gymRouteTask);
        return deferredResult;
    }

    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(String topoId) {
        // Observable.empty completes without emitting anything, so subscribers get onCompleted and
        // no list at all, which is different from receiving an empty list.
        return Observable.empty();
    }

    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long gymId) {
        return Observable.empty();
    }
}

/*
 * Loads single routes through the shared request cache. getRoute wraps the id in a RouteTask on
 * the injected ApiClient and uses getFresh when forceNetwork is true, otherwise get.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.RouteTask;

import java.util.List;

import rx.Observable;

public class RouteDataSource implements RouteApi {

    private SingleRequestCache rxExecutor;
    private ApiClient networkClient;

    public RouteDataSource(SingleRequestCache pool, ApiClient client) {

        rxExecutor = pool;
        this.networkClient = client;
    }


    @Override
    public Observable<Route> getRoute(long id, boolean forceNetwork) {
        RouteTask routeTask = new RouteTask(networkClient, id);
        // The same RouteTask is built on both branches; only the executor method differs, so both
        // paths run the same request.
        return forceNetwork ? rxExecutor.getFresh(routeTask) : rxExecutor.get(routeTask);
    }

    @Override
    public Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long id, String category) {
        return Observable.empty();
    }
}

package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.RouteTask;

import java.util.List;

import t.d_2;

/**
 * Route lookups go through the shared request cache.
 */
public class RouteDataSource implements RouteApi {

    private SingleRequestCache rxExecutor;
    private ApiClient networkClient;

    public RouteDataSource(SingleRequestCache pool, ApiClient client) {

        rxExecutor = pool;
        this.networkClient = client;
    }


    @Override
    public d_2<Route> getRoute(long id, boolean forceNetwork) {
        RouteTask routeTask = new RouteTask(networkClient, id);
        // When forceNetwork is true, getFresh is used instead of get.
        return forceNetwork ? rxExecutor.getFresh(routeTask) : rxExecutor.get(routeTask);
    }

    @Override
    public d_2<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long id, String category) {
        return d_2.y();
    }
}

/*
 * Fetches a route by id, as a cache request, and keeps purchased routes in the local database,
 * trying an insert first and an update second.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.dao.RouteDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class RouteTask extends CacheRequest<Route> {
    private ApiClient api;
    private final long routeId;
    private String cacheKey;
    private RouteDao routeDao;

    public RouteTask(ApiClient api, long routeId){
        this.api = api;
        this.routeId = routeId;
        cacheKey = CacheKeys.entityKey(Route.class, routeId);
        forceRefresh = true;
        // The 6L operand makes the product long arithmetic. The entry lasts six times
        // initialExpiry.
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        routeDao = new RouteDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected Route fetch() {
        Route route = api.getRoute(routeId);
        // Only purchased routes are written locally. Others are returned without being stored.
        if (route != null && route.isPurchased()) {
            try{
                routeDao.insertRoute(route);
            } catch (Exception e) {
                try {
                    routeDao.updateRoute(route);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        return route;
    }
}

/*
 * Fetches one gym route by id and stores it through GymRouteDao unless the route is archived.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.GymRouteDao;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class GymRouteTask extends CacheRequest<GymRoute> {
    private ApiClient api;
    private final long routeId;
    private String key;
    private GymRouteDao routeDao;

    public GymRouteTask(ApiClient api, long routeId) {
        this.api = api;
        this.routeId = routeId;
        this.key = CacheKeys.entityKey(GymRoute.class, routeId);
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        routeDao = new GymRouteDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected GymRoute fetch() {
        GymRoute route = api.getGymRoute(routeId);
        // For a stored route the task returns what insertRoute gives back. An archived route, or a
        // null response, is returned as the API sent it, with no DAO call.
        return route != null && !route.isArchived() ? routeDao.insertRoute(route) : route;
    }
}

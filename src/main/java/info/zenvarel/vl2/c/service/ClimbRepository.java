/*
 * Reads boulder and route lists from the injected BoulderRouteApi, each method a direct
 * pass-through.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.BoulderRouteApi;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import rx.Observable;

public class ClimbRepository {

    private BoulderRouteApi api;

    public ClimbRepository(BoulderRouteApi api) {
        this.api = api;
    }

    /**
     * Boulders are keyed by a wall id, while getRoutes below takes an area id; both ids go to the
     * api unchanged.
     */
    public Observable<List<Boulder>> getBoulders(long wallId) {
        return api.getBoulders(wallId);
    }

    public Observable<List<Route>> getRoutes(long areaId) {
        return api.getRoutes(areaId);
    }
}

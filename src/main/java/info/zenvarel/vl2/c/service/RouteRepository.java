/*
 * Route access built on OutdoorRouteRepository rather than an api; each method forwards to it.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.OutdoorRouteRepository;
import info.zenvarel.vl2.data.entity.Route;

import rx.Observable;

public class RouteRepository {

    private OutdoorRouteRepository repository;

    public RouteRepository(OutdoorRouteRepository repository) {
        this.repository = repository;
    }

    /**
     * getRoute takes a refresh flag, whereas getRouteById below calls a separate method with the
     * id alone.
     */
    public Observable<Route> getRoute(long id, boolean refresh) {
        return repository.getRoute(id, refresh);
    }

    public Observable<Route> getRouteList(long id, boolean refresh) {
        return repository.getSecondaryRoute(id, refresh);
    }

    public Observable<Route> getRouteById(long id) {
        return repository.getRouteById(id);
    }
}

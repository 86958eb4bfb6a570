package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.OutdoorRouteRepository;
import info.zenvarel.vl2.data.entity.Route;

import t.d_2;

/**
 * Thin pass-through over OutdoorRouteRepository; it adds no caching or mapping of its own.
 */
public class RouteRepository {

    private OutdoorRouteRepository repository;

    public RouteRepository(OutdoorRouteRepository repository) {
        this.repository = repository;
    }

    public d_2<Route> getRoute(long id, boolean refresh) {
        return repository.getRoute(id, refresh);
    }

    /**
     * Despite the name, this returns a single Route from getSecondaryRoute, not a list.
     */
    public d_2<Route> getRouteList(long id, boolean refresh) {
        return repository.getSecondaryRoute(id, refresh);
    }

    public d_2<Route> getRouteById(long id) {
        return repository.getRouteById(id);
    }
}

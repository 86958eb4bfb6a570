package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Route;

import t.n.e_2;

/**
 * Mapping step that attaches location data to a route and returns the same route.
 */
public final class RouteSaveAction implements e_2 {
    public final RouteSource repository;

    public RouteSaveAction(RouteSource routeCache) {
        this.repository = routeCache;
    }

    @Override
    public final Object a(Object obj) {
        RouteSource repository = this.repository;
        // Any input that is not a Route throws ClassCastException here.
        Route route = (Route) obj;
        repository.withLocation(route);
        return route;
    }
}

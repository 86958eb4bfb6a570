/*
 * Wraps RouteSource.withLocation as a raw RxJava 1 Func1 for a map step: each Route is handed to
 * the repository and returned as the same object.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Route;

import rx.functions.Func1;

public final class RouteSaveAction implements Func1 {
    public final RouteSource repository;

    public RouteSaveAction(RouteSource routeCache) {
        this.repository = routeCache;
    }

    @Override
    public final Object call(Object obj) {
        RouteSource repository = this.repository;
        // A value that is not a Route throws ClassCastException before withLocation runs.
        Route route = (Route) obj;
        repository.withLocation(route);
        return route;
    }
}

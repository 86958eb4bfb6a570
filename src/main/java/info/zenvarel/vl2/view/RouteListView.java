/*
 * Callbacks for a route list and its Sector, with a route-specific error callback. Both the route
 * id and the gym id are boxed and may be null.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

public interface RouteListView extends LoadableView {
    void showRoutes(Long routeId, List<Route> routes, int index, String message, Long gymId);

    void showRouteError(Throwable error);

    void showRouteSector(Sector sector);
}

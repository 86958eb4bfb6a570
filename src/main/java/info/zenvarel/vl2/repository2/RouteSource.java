/*
 * Reads routes from the local database through a RouteDao and a LocationDao that the constructor
 * creates. A single route is read by id and mapped through a RouteSaveAction bound to this source.
 * The routes of a topo are read filtered by color. DAO reads are wrapped in Observable.defer so
 * they run per subscription. withLocation attaches the route's location from LocationDao.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.entity.dao.RouteDao;

import java.util.List;

import rx.Observable;

public class RouteSource implements RouteApi {

  private RouteDao routeDao;
  private LocationDao locationDao;

  public RouteSource(LruMemoryCache lruMemoryCache) {
    this.routeDao = new RouteDao();
    this.locationDao = new LocationDao();
  }

  @Override
  public Observable<Route> getRoute(long routeId, boolean refresh) {
    return Observable.defer(() -> getRoute(routeId));
  }

  private Observable getRoute(long routeId) {
    // Observable.just evaluates getById immediately, which is why this helper sits behind defer.
    return Observable.just(routeDao.getById(routeId))
        .map(new RouteSaveAction(this));
  }

  @Override
  public Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long topoId, String color) {
    return Observable.defer(() -> getRoutesByTopo(topoId, color));
  }

  private Observable getRoutesByTopo(final long topoId, String color) {
    return Observable.just(routeDao.getByTopo(topoId, color));
  }

  public Route withLocation(final Route route) {
    attachLocation(route);
    return route;
  }

  private Route attachLocation(final Route route) {
    if (route != null) {
      try {
        // A positive location_id is looked up directly. Zero or negative falls back to finding the
        // location by the route's own id.
        if (route.getLocation_id() > 0) {
          route.setLocation(locationDao.getById(route.getLocation_id()));
        } else {
          route.setLocation(locationDao.getByRouteId(route.id));
        }
      } catch (Exception e) {
        // Lookup failures are logged and swallowed. The route is then returned with whatever
        // location it had before.
        AppLog.logException(e);
      }
    }
    return route;
  }
}

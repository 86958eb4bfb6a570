/*
 * Local IndoorZlaggableSource backed by three DAOs that it creates itself. Each public query wraps
 * a DAO read in Observable.defer, so the database is read only when someone subscribes, and it is
 * read again on every subscription. A single-route lookup maps the row through GymRouteSaver,
 * which calls saveRoute to attach the parent gym. Topo and wall queries emit the union of matching
 * gym routes and gym boulders.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.dao.GymBoulderDao;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymRouteDao;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import rx.Observable;

public class GymRouteRepository implements IndoorZlaggableSource {

    private GymRouteDao routeDao;
    private GymBoulderDao boulderDao;
    private GymDao gymDao;

    public GymRouteRepository() {
        this.routeDao = new GymRouteDao();
        this.boulderDao = new GymBoulderDao();
        this.gymDao = new GymDao();
    }

    /**
     * The gym is resolved from the first key present, in this order: gym id, then sector id, then
     * wall id. A gym id of 0 or less falls through to the sector check. DAO exceptions are logged,
     * and the route is still returned without a new gym.
     */
    private GymRoute attachGym(GymRoute route) {
        try {
            if (route != null) {
                // get parent gym
                if (route.getGym_id() != null && route.getGym_id() > 0) {
                    route.setGym(gymDao.getById(route.getGym_id()));
                } else if (route.getSector_id() != null) {
                    route.setGym(gymDao.getBySectorId(route.getSector_id()));
                } else if (route.getGym_wall_id() != null) {
                    route.setGym(gymDao.getByWallId(route.getGym_wall_id()));
                }
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
        return route;
    }

    private Observable getRouteById(long id) {
        return Observable.just(routeDao.getById(id)).map(new GymRouteSaver(this));
    }

    private Observable getTopoRoutes(String topoId) {
        return Observable.just(mergeZlaggables(routeDao.getRoutesHavingTopo(topoId), boulderDao.getBouldersHavingTopo(topoId)));
    }

    private Observable getTopoForWall(Long wallId) {
        return Observable.just(mergeZlaggables(routeDao.getToposForWall(wallId), boulderDao.getToposForWall(wallId)));
    }

    private List<? extends IndoorZlaggableEntity> mergeZlaggables(List<? extends IndoorZlaggableEntity> first, List<? extends IndoorZlaggableEntity> second) {
        // ListUtils.union returns a new list holding all of first followed by all of second, and
        // duplicates are kept.
        return org.apache.commons.collections4.ListUtils.union(first, second);
    }

    @Override
    public Observable<? extends IndoorZlaggableEntity> getIndoorZlaggable(long id, boolean forceFromNetwork) {
        // forceFromNetwork is ignored here; the local route row is always read.
        return Observable.defer(() -> getRouteById(id));
    }

    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(String topoId) {
        return  Observable.defer(() -> getTopoRoutes(topoId));
    }

    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long gymId) {
        // The gymId argument reaches both DAOs' getToposForWall as a wall id.
        return  Observable.defer(() -> getTopoForWall(gymId));
    }

    public GymRoute saveRoute(GymRoute route) {
        // This method only attaches the parent gym and hands back the same instance, which lets
        // GymRouteSaver use it inside map.
        attachGym(route);

        return route;
    }

}

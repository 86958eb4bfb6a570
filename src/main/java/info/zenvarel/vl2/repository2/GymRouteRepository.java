package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.dao.GymBoulderDao;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymRouteDao;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import t.d_2;

/**
 * Local indoor zlaggable source that merges routes and boulders from their separate DAOs.
 */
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
     * Fills in the parent gym by the first key present, in this order: a positive gym id, then the
     * sector id, then the wall id. Lookup failures are logged and swallowed, and the route is
     * returned without a gym.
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

    private d_2 getRouteById(long id) {
        // Each loaded route goes through GymRouteSaver so its gym is attached before it reaches
        // subscribers.
        return d_2.I(routeDao.getById(id)).L(new GymRouteSaver(this));
    }

    private d_2 getTopoRoutes(String topoId) {
        // Routes come first in the merged list and boulders follow.
        return d_2.I(mergeZlaggables(routeDao.getRoutesHavingTopo(topoId), boulderDao.getBouldersHavingTopo(topoId)));
    }

    private d_2 getTopoForWall(Long wallId) {
        return d_2.I(mergeZlaggables(routeDao.getToposForWall(wallId), boulderDao.getToposForWall(wallId)));
    }

    private List<? extends IndoorZlaggableEntity> mergeZlaggables(List<? extends IndoorZlaggableEntity> first, List<? extends IndoorZlaggableEntity> second) {
        return org.apache.commons.collections4.ListUtils.union(first, second);
    }

    @Override
    public d_2<? extends IndoorZlaggableEntity> getIndoorZlaggable(long id, boolean forceFromNetwork) {
        return d_2.r(() -> getRouteById(id));
    }

    @Override
    public d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(String topoId) {
        return  d_2.r(() -> getTopoRoutes(topoId));
    }

    @Override
    public d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long gymId) {
        // The gymId argument is passed to the wall-based lookup as a wall id.
        return  d_2.r(() -> getTopoForWall(gymId));
    }

    /**
     * This only attaches the gym; nothing is persisted, and the same instance is returned.
     */
    public GymRoute saveRoute(GymRoute route) {
        attachGym(route);

        return route;
    }

}

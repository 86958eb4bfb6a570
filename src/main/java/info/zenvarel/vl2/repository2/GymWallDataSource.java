/*
 * Reads gym walls from a GymWallDao that each instance creates for itself. Every public method
 * wraps its DAO query in Observable.defer, so the read happens at subscription time and runs again
 * for each subscriber.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymWallDao;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.base.IdNameRecord;

import java.util.List;

import rx.Observable;

public class GymWallDataSource implements WallSource {

    private final GymWallDao gymWallDao = new GymWallDao();

    @Override
    public Observable<GymWall> getWall(long id) {
        return Observable.defer(() -> getGymWall(id));
    }


    @Override
    public Observable<List<GymWall>> getWalls(long topoId) {
        // The topoId is passed to getPathForGymSector, so the wall list comes from that DAO query.
        return Observable.defer(() -> getPathForGymSector(topoId));
    }


    /**
     * These helpers return raw Observables, so the DAO results are not checked by the compiler
     * against the element types the public methods declare.
     */
    private Observable getGymWall(long id) {
        return Observable.just(gymWallDao.getById(id));
    }

    private Observable getPathForGymSector(long id) {
        return Observable.just(gymWallDao.getPathForGymSector(id));
    }

    @Override
    public Observable<List<IdNameRecord>> getWallInfos(long id) {
        return Observable.defer(() -> getNamesForGymSector(id));
    }

    private Observable getNamesForGymSector(long id) {
        return Observable.just(gymWallDao.getNamesForGymSector(id));
    }
}

/*
 * Local SectorSource over a GymSectorDao that it creates itself; each query is wrapped in
 * Observable.defer, so the DAO runs at subscription time.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.gym.GymSector;

import rx.Observable;

public class GymSectorRepository implements SectorSource {

    private final GymSectorDao gymSectorDao;

    public GymSectorRepository() {
        this.gymSectorDao = new GymSectorDao();
    }

    private Observable deleteAllGymSectors() {
        return Observable.just(gymSectorDao.deleteAll());
    }

    private Observable getGymSectorById(long id) {
        return Observable.just(gymSectorDao.getById(id));
    }

    @Override
    public Observable<GymSector> getSector(long id, boolean forceFromNetwork) {
        // forceFromNetwork has no effect on this local read.
        return Observable.defer(() -> getGymSectorById(id));
    }

    @Override
    public Observable<Boolean> hasSectors() {
        return Observable.defer(() -> deleteAllGymSectors());
    }

}

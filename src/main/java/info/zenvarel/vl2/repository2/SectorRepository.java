/*
 * Local SectorApi over a SectorDao that it creates itself; lookups by id and by location id are
 * deferred, so the DAO runs at subscription time.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.dao.SectorDao;

import java.util.List;

import rx.Observable;

public class SectorRepository implements SectorApi {

    private SectorDao sectorDao;

    public SectorRepository() {
        this.sectorDao = new SectorDao();
    }

    private Observable deleteAllSectors() {
        return Observable.just(sectorDao.deleteAll());
    }

    private Observable getSectorById(long id) {
        return Observable.just(sectorDao.getById(id));
    }

    private Observable getSectorsByLocationId(long id) {
        return Observable.just(sectorDao.getByLocationId(id));
    }

    @Override
    public Observable<Sector> getSector(long id, boolean forceFromNetwork) {
        // the local source ignores forceFromNetwork
        return  Observable.defer(() -> getSectorById(id));
    }

    @Override
    public Observable<Boolean> isSynced() {
        return Observable.defer(() -> deleteAllSectors());
    }

    @Override
    public Observable<List<Sector>> getSectorsForGym(long gymId) {
        // The gym id is passed to getByLocationId, where it is used as a location id.
        return Observable.defer(() -> getSectorsByLocationId(gymId));
    }

}

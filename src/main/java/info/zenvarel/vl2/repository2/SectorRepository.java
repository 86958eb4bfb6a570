package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.dao.SectorDao;

import java.util.List;

import t.d_2;

/**
 * Local, DAO-backed sector source. Each public method wraps its DAO call in a deferred factory, so
 * the database is touched only when the result is subscribed, not when the method is called.
 */
public class SectorRepository implements SectorApi {

    private SectorDao sectorDao;

    public SectorRepository() {
        this.sectorDao = new SectorDao();
    }

    private d_2 deleteAllSectors() {
        return d_2.I(sectorDao.deleteAll());
    }

    private d_2 getSectorById(long id) {
        return d_2.I(sectorDao.getById(id));
    }

    private d_2 getSectorsByLocationId(long id) {
        return d_2.I(sectorDao.getByLocationId(id));
    }

    @Override
    public d_2<Sector> getSector(long id, boolean forceFromNetwork) {
        // the local source ignores forceFromNetwork
        return  d_2.r(() -> getSectorById(id));
    }

    @Override
    public d_2<Boolean> isSynced() {
        // This reports sync state from the result of deleteAll, so subscribing clears every stored
        // sector as a side effect.
        return d_2.r(() -> deleteAllSectors());
    }

    @Override
    public d_2<List<Sector>> getSectorsForGym(long gymId) {
        return d_2.r(() -> getSectorsByLocationId(gymId));
    }

}

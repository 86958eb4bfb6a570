package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.gym.GymSector;

import t.d_2;

/**
 * Local gym-sector source, deferred like SectorRepository; forceFromNetwork is ignored.
 */
public class GymSectorRepository implements SectorSource {

    private final GymSectorDao gymSectorDao;

    public GymSectorRepository() {
        this.gymSectorDao = new GymSectorDao();
    }

    private d_2 deleteAllGymSectors() {
        return d_2.I(gymSectorDao.deleteAll());
    }

    private d_2 getGymSectorById(long id) {
        return d_2.I(gymSectorDao.getById(id));
    }

    @Override
    public d_2<GymSector> getSector(long id, boolean forceFromNetwork) {
        return d_2.r(() -> getGymSectorById(id));
    }

    @Override
    public d_2<Boolean> hasSectors() {
        // Answering hasSectors runs deleteAll, so subscribing removes all stored gym sectors.
        return d_2.r(() -> deleteAllGymSectors());
    }

}

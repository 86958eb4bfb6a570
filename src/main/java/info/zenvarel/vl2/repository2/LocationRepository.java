package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;

import t.d_2;

/**
 * Local location source. The cache argument is accepted but never stored.
 */
public class LocationRepository implements LocationProvider {

    private LocationDao locationDao;

    public LocationRepository(LruMemoryCache cache) {
        this.locationDao = new LocationDao();
    }

    // getSectors() is called only for its side effect; the location itself is returned
    static EightALocation withEightASectors(EightALocation location) {
        if (location != null) {
            location.getSectors();
        }
        return location;
    }

    private d_2 getEightALocationById(long id) {
        return d_2.I(locationDao.getEightAById(id))
                .L(EightALocationSavingFunction.INSTANCE);
    }

    // getSectors() is called only for its side effect; the location itself is returned
    static Location withSectors(Location location) {
        if (location != null) {
            location.getSectors();
        }
        return location;
    }

    private  d_2 getLocationById(long id) {
        return d_2.I(locationDao.getById(id))
                .L(LocationSavingFunction.INSTANCE);
    }

    private  d_2 getLocationBySectorId(long id) {
        return d_2.I(locationDao.getBySectorId(id));
    }

    @Override
    public d_2<EightALocation> getEightALocation(long id, boolean forceFromNetwork) {
        return  d_2.r(() -> getEightALocationById(id));
    }

    @Override
    public d_2<Location> getLocationBySector(long id) {
        return d_2.r(() -> getLocationBySectorId(id));
    }

    @Override
    public d_2<Location> getLocation(long id, String s, boolean forceFromNetwork) {
        return d_2.r(() -> getLocationById(id));
    }

    /**
     * Returns null rather than a stream; there is no local collection source.
     */
    @Override
    public d_2<EightACollection> getEightACollection(int pageSize, boolean nearMe) {
        return null;
    }
}

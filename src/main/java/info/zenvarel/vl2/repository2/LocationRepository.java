/*
 * Local LocationProvider that reads from a LocationDao it creates itself. Each lookup is wrapped
 * in Observable.defer, so the DAO query runs at subscription time. The id lookups map their result
 * through LocationSavingFunction or EightALocationSavingFunction, while the sector lookup emits
 * the DAO result directly. The static helpers withSectors and withEightASectors accept null and
 * hand back the location they were given.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;

import rx.Observable;

public class LocationRepository implements LocationProvider {

    private LocationDao locationDao;

    public LocationRepository(LruMemoryCache cache) {
        this.locationDao = new LocationDao();
    }

    // getSectors() is called only for its side effect; the location itself is returned
    static EightALocation withEightASectors(EightALocation location) {
        // A null location, such as one from an id with no row, passes through without getSectors
        // being called.
        if (location != null) {
            location.getSectors();
        }
        return location;
    }

    private Observable getEightALocationById(long id) {
        return Observable.just(locationDao.getEightAById(id))
                .map(EightALocationSavingFunction.INSTANCE);
    }

    // getSectors() is called only for its side effect; the location itself is returned
    static Location withSectors(Location location) {
        if (location != null) {
            location.getSectors();
        }
        return location;
    }

    private  Observable getLocationById(long id) {
        return Observable.just(locationDao.getById(id))
                .map(LocationSavingFunction.INSTANCE);
    }

    private  Observable getLocationBySectorId(long id) {
        return Observable.just(locationDao.getBySectorId(id));
    }

    @Override
    public Observable<EightALocation> getEightALocation(long id, boolean forceFromNetwork) {
        // forceFromNetwork is ignored; the local row is always read.
        return  Observable.defer(() -> getEightALocationById(id));
    }

    @Override
    public Observable<Location> getLocationBySector(long id) {
        return Observable.defer(() -> getLocationBySectorId(id));
    }

    @Override
    public Observable<Location> getLocation(long id, String s, boolean forceFromNetwork) {
        // Neither the string s nor forceFromNetwork affects this local lookup; only the id reaches
        // the DAO.
        return Observable.defer(() -> getLocationById(id));
    }

    @Override
    public Observable<EightACollection> getEightACollection(int pageSize, boolean nearMe) {
        return null;
    }
}

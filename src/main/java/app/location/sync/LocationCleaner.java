package app.location.sync;

import info.zenvarel.vl2.data.entity.dao.LocationDao;

import io.reactivex.Flowable;

public class LocationCleaner {

    LocationDao locationDao;

    public LocationCleaner(LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    private Boolean runLocationCleanup() throws Exception {
        return locationDao.deleteLocationsNotMarkedOffline();
    }

    /**
     * The delete runs inside the callable given to Flowable.x, not at this call.
     */
    public Flowable<Boolean> clearUnmarkedLocations() {
        return Flowable.fromCallable(this::runLocationCleanup);
    }
}

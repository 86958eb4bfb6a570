package app.location.sync;

import info.zenvarel.vl2.data.entity.dao.LocationDao;

import l.b.f_2;

public class LocationCleaner {

    LocationDao locationDao;

    public LocationCleaner(LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    private Boolean runLocationCleanup() throws Exception {
        return locationDao.deleteLocationsNotMarkedOffline();
    }

    /**
     * The delete runs inside the callable given to f_2.x, not at this call.
     */
    public f_2<Boolean> clearUnmarkedLocations() {
        return f_2.x(this::runLocationCleanup);
    }
}

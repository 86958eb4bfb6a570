/*
 * Holds one snapshot of a location load: a loading flag, an optional location, an error and a
 * refreshing flag. Both factories build finished states: forLocation has no error, forError has an
 * empty location, and each copies isCached into refreshing.
 */
package info.zenvarel.vl3.location.ui;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.data.entity.Location;

import app.base.result.Result;

public class LocationState extends Result {

    public boolean loading;
    public Optional<Location> location;
    public Throwable error;
    public boolean refreshing;

    public LocationState(boolean isLoading, Optional<Location> location, Throwable throwable, boolean isCached) {
        this.loading = isLoading;
        this.location = location;
        this.error = throwable;
        this.refreshing = isCached;
    }

    public static LocationState forLocation(Location location, boolean isCached) {
        return new LocationState(false, Optional.of(location), null, isCached);
    }

    public static LocationState forError(Throwable error, boolean isCached) {
        return new LocationState(false, Optional.empty(), error, isCached);
    }
}

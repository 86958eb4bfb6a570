/*
 * Stateless singleton map step that attaches offline-storage details to each Location.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

public final class LocationMapper implements Func1 {
    public static final LocationMapper INSTANCE = new LocationMapper();

    private LocationMapper() {
    }

    /**
     * Mutates and returns the same Location object, so downstream code sees the info set on the
     * instance it received.
     */
    @Override
    public final Object call(Object obj) {
        Location location = (Location) obj;
        location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        return location;
    }
}

package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import t.n.e_2;

/**
 * Stateless singleton mapper; it passes each Location to LocationInteractor and returns the same
 * object.
 */
public final class LocationMapper implements e_2 {
    public static final LocationMapper INSTANCE = new LocationMapper();

    private LocationMapper() {
    }

    @Override
    public final Object a(Object obj) {
        // The cast throws ClassCastException if the stream carries anything other than a Location.
        Location location = (Location) obj;
        location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        return location;
    }
}

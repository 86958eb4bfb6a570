package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import t.n.e_2;

/**
 * Same behaviour as OfflineLocationMapper: attaches offline info and passes null through.
 */
public final class LocationItemMapper implements e_2 {
    public static final LocationItemMapper INSTANCE = new LocationItemMapper();

    private LocationItemMapper() {}

    @Override
    public final Object a(Object o) {
        Location location = (Location) o;
        if (location != null) {
            location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        }

        return location;
    }
}

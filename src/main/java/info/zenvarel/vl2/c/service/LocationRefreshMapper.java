package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import t.n.e_2;

/**
 * Same behaviour as LocationItemMapper: attaches offline info and passes null through.
 */
public final class LocationRefreshMapper implements e_2 {
    public static final LocationRefreshMapper INSTANCE = new LocationRefreshMapper();

    private LocationRefreshMapper() {}

    @Override
    public final Object a(Object o) {
        Location location = (Location) o;
        if (location != null) {
            location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        }

        return location;
    }
}

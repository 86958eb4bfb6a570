/*
 * Fills in a Location's offline item info from OfflineStorage.getItemInfo, then returns the same,
 * now changed, instance. A null input skips the storage call and comes back as null.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

public final class LocationRefreshMapper implements Func1 {
    public static final LocationRefreshMapper INSTANCE = new LocationRefreshMapper();

    private LocationRefreshMapper() {}

    @Override
    public final Object call(Object o) {
        Location location = (Location) o;
        if (location != null) {
            location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        }

        return location;
    }
}

package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

/**
 * Stateless mapper shared through INSTANCE. It fills in the offline item info of a Location and
 * passes the same object on.
 */
public final class OfflineLocationMapper implements Func1 {
    public static final OfflineLocationMapper INSTANCE = new OfflineLocationMapper();

    private OfflineLocationMapper() {}

    @Override
    public final Object call(Object o) {
        Location location = (Location) o;
        // A null location is passed through unchanged rather than failing.
        if (location != null) {
            location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));
        }

        return location;
    }
}

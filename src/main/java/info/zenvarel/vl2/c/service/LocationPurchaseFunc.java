/*
 * Map function applied to the result of a subscription check; it writes that Boolean into the
 * wrapped location and emits the same location instance.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.LocationStatus;

import rx.functions.Func1;

/**
 * Stores the purchase flag in the location's status.
 */
public final class LocationPurchaseFunc implements Func1 {
    public final Location location;

    public LocationPurchaseFunc(Location location) {
        this.location = location;
    }

    @Override public final Object call(Object bool) {
        LocationStatus status;
        // An existing status is reused so that its other fields survive; a new status is created
        // only when none is set.
        if (location.getStatus() != null) {
            status = location.getStatus();
        } else {
            status = new LocationStatus();
        }
        status.setPurchased((Boolean) bool);
        location.setStatus(status);
        return location;
    }
}

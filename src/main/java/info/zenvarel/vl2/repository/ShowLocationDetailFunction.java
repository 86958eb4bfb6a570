package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.logging.AppLog;

import t.n.e_2;

/**
 * Stateless pass-through used only for debug logging; one shared INSTANCE is enough.
 */
public final class ShowLocationDetailFunction implements e_2<Location, Location> {

    public static final ShowLocationDetailFunction INSTANCE = new ShowLocationDetailFunction();

    private ShowLocationDetailFunction() {
    }

    @Override
    public final Location a(Location location) {
        // A null location logs "<no>" instead of throwing, and the null is still returned.
        AppLog.logDebugFormat("detail show from local %s", location == null ? "<no>" : location.name);
        return location;
    }
}

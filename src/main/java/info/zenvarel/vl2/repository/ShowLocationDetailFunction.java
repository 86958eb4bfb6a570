/*
 * A stateless singleton Func1, used through INSTANCE, that logs a debug line with the location's
 * name, or "<no>" when the location is null, and returns its input unchanged.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.logging.AppLog;

import rx.functions.Func1;

public final class ShowLocationDetailFunction implements Func1<Location, Location> {

    public static final ShowLocationDetailFunction INSTANCE = new ShowLocationDetailFunction();

    private ShowLocationDetailFunction() {
    }

    @Override
    public final Location call(Location location) {
        AppLog.logDebugFormat("detail show from local %s", location == null ? "<no>" : location.name);
        return location;
    }
}

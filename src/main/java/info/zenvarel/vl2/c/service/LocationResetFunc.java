/*
 * Stateless map function, shared through INSTANCE, that attaches offline storage info to each
 * location and emits it.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

/**
 * Passes each location through LocationService and returns it.
 */
public final class LocationResetFunc implements Func1 {

  public static final LocationResetFunc INSTANCE = new LocationResetFunc();

  private LocationResetFunc() {}

  @Override public final Object call(Object value) {
    Location location = (Location) value;
    // A null location is passed on untouched rather than being looked up in OfflineStorage.
    if (location != null) location.setOfflineItemInfo(OfflineStorage.getItemInfo(location));

    return location;
  }
}

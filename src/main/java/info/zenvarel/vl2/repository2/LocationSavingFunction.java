/*
 * Stateless RxJava map step that runs each Location through LocationRepository.withSectors and
 * emits the same object. INSTANCE is the only copy.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

public final class LocationSavingFunction implements Func1 {

  public static final LocationSavingFunction INSTANCE = new LocationSavingFunction();

  private LocationSavingFunction() {
  }

  @Override
  public final Object call(Object obj) {
    Location location = (Location) obj;
    LocationRepository.withSectors(location);
    return location;
  }
}

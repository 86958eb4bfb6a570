package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Location;

import t.n.e_2;

/**
 * Stateless singleton; saves each location and returns the same object.
 */
public final class LocationSavingFunction implements e_2 {

  public static final LocationSavingFunction INSTANCE = new LocationSavingFunction();

  private LocationSavingFunction() {
  }

  @Override
  public final Object a(Object obj) {
    Location location = (Location) obj;
    LocationRepository.withSectors(location);
    return location;
  }
}

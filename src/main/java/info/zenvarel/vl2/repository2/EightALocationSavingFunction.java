package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.EightALocation;

import t.n.e_2;

/**
 * Stateless singleton; saves each location and returns the same object.
 */
public final class EightALocationSavingFunction implements e_2 {

  public static final EightALocationSavingFunction INSTANCE = new EightALocationSavingFunction();

  private EightALocationSavingFunction() {
  }

  @Override
  public final Object a(Object obj) {
    EightALocation eightALocation = (EightALocation) obj;
    LocationRepository.withEightASectors(eightALocation);
    return eightALocation;
  }
}

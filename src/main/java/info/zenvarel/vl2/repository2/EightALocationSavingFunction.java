/*
 * Stateless RxJava map step that runs each EightALocation through
 * LocationRepository.withEightASectors and emits the same object. The private constructor leaves
 * INSTANCE as the only copy.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.EightALocation;

import rx.functions.Func1;

public final class EightALocationSavingFunction implements Func1 {

  public static final EightALocationSavingFunction INSTANCE = new EightALocationSavingFunction();

  private EightALocationSavingFunction() {
  }

  @Override
  public final Object call(Object obj) {
    EightALocation eightALocation = (EightALocation) obj;
    LocationRepository.withEightASectors(eightALocation);
    return eightALocation;
  }
}

/*
 * Copies two required string extras, "gym_id" and "gym_circuit_id", from the source into
 * GymCircuitPresenter's package-private fields. It throws IllegalStateException if either is
 * absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymCircuitPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymCircuitPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "gym_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'gym_id' for field 'extraGymId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is present but not a String.
    target.extraGymId = (String) temp;
    temp = finder.getExtra(source, "gym_circuit_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'gym_circuit_id' for field 'extraCircuitId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraCircuitId = (String) temp;
  }
}

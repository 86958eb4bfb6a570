package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies required string extras into the presenter; a missing gym_id or gym_circuit_id throws
 * IllegalStateException.
 */
public class GymCircuitPresenter$$ExtraInjector {
  public static void inject(a.b finder, GymCircuitPresenter target, Object source) {
    Object temp;
    temp = finder.a(source, "gym_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'gym_id' for field 'extraGymId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast requires the extras to be Strings; any other type throws ClassCastException.
    target.extraGymId = (String) temp;
    temp = finder.a(source, "gym_circuit_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'gym_circuit_id' for field 'extraCircuitId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraCircuitId = (String) temp;
  }
}

package info.zenvarel.vl3.gym.ui.zlaggables;

import g.c.a.a;

public class GymZlaggablesFragment$$ExtraInjector {
  /**
   * The extra is required. A fragment built without newInstance fails here with
   * IllegalStateException.
   */
  public static void inject(a.b finder, final GymZlaggablesFragment target, Object source) {
    Object object;
    object = finder.a(source, "extra_zlaggable_types");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_types' for field 'zlaggableTypes' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.zlaggableTypes = (String) object;
  }
}

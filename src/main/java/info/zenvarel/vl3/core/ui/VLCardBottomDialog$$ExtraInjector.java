package info.zenvarel.vl3.core.ui;

import g.c.a.a;

public class VLCardBottomDialog$$ExtraInjector {
  public static void inject(a.b finder, VLCardBottomDialog target, Object source) {
    // A missing 'extra_card' argument is an error, because the field has no @Optional annotation.
    Object value = finder.a(source, "extra_card");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'extra_card' for field 'extraCard' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraCard = (String) value;
  }
}

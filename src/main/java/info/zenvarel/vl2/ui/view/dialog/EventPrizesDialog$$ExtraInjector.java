package info.zenvarel.vl2.ui.view.dialog;

import g.c.a.a;

@SuppressWarnings("all")
public class EventPrizesDialog$$ExtraInjector {
  /**
   * The event extra is required. Its absence throws before the field is set.
   */
  public static void inject(a.b finder, final info.zenvarel.vl2.ui.view.dialog.EventPrizesDialog target, Object source) {
    Object temp;
    temp = finder.a(source, "extra_event");;
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_event' for field 'extraEvent' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraEvent = (java.lang.String)(temp);
  }
}

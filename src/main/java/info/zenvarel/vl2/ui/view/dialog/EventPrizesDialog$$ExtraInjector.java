/*
 * Copies the required "extra_event" argument into EventPrizesDialog.extraEvent and throws
 * IllegalStateException when it is absent, as happens when newInstance could not serialize the
 * event.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class EventPrizesDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.EventPrizesDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_event");;
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_event' for field 'extraEvent' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraEvent = (java.lang.String)(temp);
  }
}

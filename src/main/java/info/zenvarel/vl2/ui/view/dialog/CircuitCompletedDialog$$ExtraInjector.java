/*
 * Copies "circuit_name" and "circuit_id" from the arguments into CircuitCompletedDialog. Both are
 * optional: a missing key leaves the field unchanged, so circuitId stays at its default 0.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class CircuitCompletedDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "circuit_name");;
    if (temp != null) {
      target.circuitName = (java.lang.String)(temp);
    }
    temp = finder.getExtra(source, "circuit_id");;
    if (temp != null) {
      target.circuitId = (java.lang.Long)(temp);
    }
  }
}

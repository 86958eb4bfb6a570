/*
 * Copies the required 'circuit_id' extra from a source into the presenter's extraCircuitId,
 * failing fast when it is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class CompletedCircuitUserListPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, CompletedCircuitUserListPresenter target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "circuit_id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'circuit_id' for field 'extraCircuitId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes through Long, so an extra stored under another type throws
    // ClassCastException here.
    target.extraCircuitId = (long)temp;
  }
}

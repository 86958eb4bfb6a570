/*
 * Copies the optional "circuit_id" extra into CircuitCompletedPresenter.circuitId, and leaves the
 * field unchanged when the extra is missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class CircuitCompletedPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.CircuitCompletedPresenter target, Object source) {
    Object view;
    view = finder.getExtra(source, "circuit_id");
    if (view != null) {
        target.circuitId = (java.lang.Long) view;
    }
  }
}

package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class CircuitCompletedPresenter$$ExtraInjector {
  public static void inject(a.b finder, final info.zenvarel.vl2.ui.mvp.presenter.CircuitCompletedPresenter target, Object source) {
    Object view;
    view = finder.a(source, "circuit_id");
    if (view != null) {
        // Unboxing the Long assumes the extra was stored as a Long; another boxed type would throw
        // ClassCastException.
        target.circuitId = (java.lang.Long) view;
    }
  }
}

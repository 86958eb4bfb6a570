/*
 * Copies launch extras into a GymRoutePresenter, first the inherited ones through the
 * ZlaggableInfoPresenter injector and then the required route id.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymRoutePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymRoutePresenter target, Object source) {
    ZlaggableInfoPresenter$$ExtraInjector.inject(finder, target, source);
    Object value = null;
    value = finder.getExtra(source, "gym_rt_id");
    // A missing route id throws here, so onCreate can rely on a non-null extraRouteId.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'gym_rt_id' for field 'extraRouteId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraRouteId = (java.lang.String)value;
  }
}

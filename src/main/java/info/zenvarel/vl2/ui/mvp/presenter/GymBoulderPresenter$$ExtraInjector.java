/*
 * Fills a GymBoulderPresenter from extras. It first runs ZlaggableInfoPresenter's injector for the
 * inherited fields, then reads the required gym_rt_id string into extraRouteId and throws
 * IllegalStateException if it is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymBoulderPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final GymBoulderPresenter target, Object source) {
    ZlaggableInfoPresenter$$ExtraInjector.inject(finder, target, source);
    Object obj;
    obj = finder.getExtra(source, "gym_rt_id");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'gym_rt_id' for field 'extraRouteId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraRouteId = (java.lang.String) obj;
  }
}

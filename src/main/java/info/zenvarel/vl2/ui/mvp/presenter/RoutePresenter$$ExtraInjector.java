/*
 * Copies the required "rt_id" extra from the source into RoutePresenter.extraRouteId, after the
 * parent presenter's extras are injected. If that extra is missing, injection stops with an
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class RoutePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, RoutePresenter target, Object source) {
    ZlaggableInfoPresenter$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.getExtra(source, "rt_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'rt_id' for field 'extraRouteId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraRouteId = (java.lang.String) object;
  }
}

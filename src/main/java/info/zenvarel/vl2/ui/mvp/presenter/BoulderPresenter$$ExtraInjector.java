/*
 * Fills a boulder presenter's extras by running the parent ZlaggableInfoPresenter injector first
 * and then reading the required boulder_id string. If that extra is missing, it throws
 * IllegalStateException before extraBoulderId is set.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class BoulderPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final BoulderPresenter target, Object source) {
    ZlaggableInfoPresenter$$ExtraInjector.inject(finder, target, source);
    Object temp;
    temp = finder.getExtra(source, "boulder_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'boulder_id' for field 'extraBoulderId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraBoulderId = (String) temp;
  }
}

/*
 * Copies the required "item_id" extra into GymCircuitsPresenter.itemId and throws
 * IllegalStateException when it is missing. A value that is not a Long fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymCircuitsPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, GymCircuitsPresenter target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "item_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'item_id' for field 'itemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.itemId = (Long) temp;
  }
}

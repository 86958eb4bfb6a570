/*
 * Copies the required "ascent_id" extra into the presenter's extraAscentId through the Dart
 * finder, and throws IllegalStateException when it is missing. The value must be a Long, which is
 * unboxed into the long field.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class UsersLikeAscentListPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, UsersLikeAscentListPresenter target, Object source) {
    Object extra$$ASCENT_ID = finder.getExtra(source,"ascent_id");
    if(extra$$ASCENT_ID != null) {
      target.extraAscentId = (Long) extra$$ASCENT_ID;
    } else {
      throw new IllegalStateException("Required extra with key 'ascent_id' for field 'extraAscentId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }

}

/*
 * Copies the required "user_id" extra from the source into the presenter's extraUserId through the
 * Dart finder. It throws IllegalStateException when the extra is absent, and a value that is not a
 * String fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class UserGalleryPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, UserGalleryPresenter target, Object source) {
    Object extra$$USER_ID = finder.getExtra(source,"user_id");
    if(extra$$USER_ID != null) {
      target.extraUserId = (String) extra$$USER_ID;
    } else {
      throw new IllegalStateException("Required extra with key 'user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }

}

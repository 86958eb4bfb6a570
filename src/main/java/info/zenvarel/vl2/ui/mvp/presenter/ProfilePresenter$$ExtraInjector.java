/*
 * Copies the optional "extra_user_id" string into ProfilePresenter.extraUserId and leaves the
 * field untouched when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ProfilePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "extra_user_id");
    if (temp != null) {
      target.extraUserId = (java.lang.String) temp;
    }
  }
}

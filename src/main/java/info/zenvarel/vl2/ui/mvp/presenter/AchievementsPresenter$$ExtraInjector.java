/*
 * Copies the required String extra 'extra_user_id' from a Dart source into
 * AchievementsPresenter.extraUserId. It throws IllegalStateException when the source lacks the
 * key, and the cast fails if the value is not a String.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class AchievementsPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, AchievementsPresenter target, Object source) {
    Object value = finder.getExtra(source, "extra_user_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraUserId = (String) value;

  }
}

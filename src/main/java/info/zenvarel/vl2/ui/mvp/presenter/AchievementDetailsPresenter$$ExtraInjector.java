/*
 * Copies two required String extras from a Dart source into an AchievementDetailsPresenter, under
 * the same keys the presenter declares as USER_ID and ACHIEVEMENT_ID.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class AchievementDetailsPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, AchievementDetailsPresenter target, Object source) {
    Object value = finder.getExtra(source, "user_id");
    // A missing key aborts with IllegalStateException. The user id is checked first, so a source
    // lacking both keys reports only 'user_id'.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a String.
    target.extraUserId = (String) value;

    value = finder.getExtra(source, "achievemnt:id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'achievemnt:id' for field 'extraAchievementId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraAchievementId = (String) value;

  }
}

package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class AchievementDetailsPresenter$$ExtraInjector {
  public static void inject(a.b finder, AchievementDetailsPresenter target, Object source) {
    // Both extras are required; a missing one stops injection with IllegalStateException before
    // the presenter can parse it.
    Object value = finder.a(source, "user_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraUserId = (String) value;

    value = finder.a(source, "achievemnt:id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'achievemnt:id' for field 'extraAchievementId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraAchievementId = (String) value;

  }
}

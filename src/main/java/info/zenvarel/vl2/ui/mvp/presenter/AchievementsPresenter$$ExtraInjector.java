package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class AchievementsPresenter$$ExtraInjector {
  public static void inject(a.b finder, AchievementsPresenter target, Object source) {
    // The extra is required; its absence throws here, though an empty string still passes.
    Object value = finder.a(source, "extra_user_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraUserId = (String) value;

  }
}

/*
 * Static setters that put the injected adapter and presenter into AchievementsActivity's
 * package-visible fields, exactly as passed.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.AchievementsPresenter;
import info.zenvarel.vl2.ui.view.adapter.AchievementAdapter;

/**
 * Field injector for AchievementsActivity.
 */
public final class AchievementsActivityMembersInjector implements a<AchievementsActivity> {
  public static void injectAdapter(AchievementsActivity instance, AchievementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AchievementsActivity instance, AchievementsPresenter presenter) {
    instance.presenter = presenter;
  }
}

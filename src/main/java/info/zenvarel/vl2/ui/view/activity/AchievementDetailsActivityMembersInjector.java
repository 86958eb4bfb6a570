/*
 * Static setters that the graph uses to put the presenter and the membership adapter into the
 * activity's package-visible fields, assigned exactly as given.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.AchievementDetailsPresenter;
import info.zenvarel.vl2.ui.view.adapter.MembershipAdapter;

/**
 * Field injector for AchievementDetailsActivity.
 */
public final class AchievementDetailsActivityMembersInjector implements a<AchievementDetailsActivity> {
  public static void injectPresenter(AchievementDetailsActivity instance, AchievementDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AchievementDetailsActivity instance, MembershipAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Static setters that give HallOfFameRankingFragment its presenter and navigator; the adapter is
 * not set here because the fragment builds it itself.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter;

public final class HallOfFameRankingFragmentMembersInjector implements a<HallOfFameRankingFragment> {
  public static void injectPresenter(HallOfFameRankingFragment instance, HallOfFameRankingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This navigator is what onRankingSelected uses to open the hall of fame or a user.
   */
  public static void injectService(HallOfFameRankingFragment instance, DeepLinkNavigator service) {
    instance.service = service;
  }
}

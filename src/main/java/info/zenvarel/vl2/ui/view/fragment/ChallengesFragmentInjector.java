/*
 * Static setters that store a presenter, an adapter and a DeepLinkNavigator in
 * ChallengesFragment's package-private presenter, adapter and repository fields. Each one assigns
 * its argument and does nothing else.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter2;

public final class ChallengesFragmentInjector implements a<ChallengesFragment> {
  public static void injectPresenter(ChallengesFragment instance, ChallengesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ChallengesFragment instance, ChallengeListAdapter2 adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(ChallengesFragment instance,
      DeepLinkNavigator repository) {
    instance.repository = repository;
  }
}

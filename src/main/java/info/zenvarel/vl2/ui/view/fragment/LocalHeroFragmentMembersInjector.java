/*
 * Static setters that assign LocalHeroFragment's presenter and rankings adapter; both must be set
 * before the fragment attaches the adapter.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroPresenter;
import info.zenvarel.vl2.ui.view.adapter.RankingsRecyclerViewAdapter;

public final class LocalHeroFragmentMembersInjector implements a<LocalHeroFragment> {
  public static void injectPresenter(LocalHeroFragment instance, LocalHeroPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(LocalHeroFragment instance, RankingsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Assigns a RankingAdapter and a GymsRankingGamePresenter straight into the matching fields of a
 * GymsRankingFragment. Each static method sets exactly one field, with no checks on the value
 * passed.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ranking.GymsRankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;

public final class GymsRankingFragmentInjector implements a<GymsRankingFragment> {
  public static void injectAdapter(GymsRankingFragment instance, RankingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GymsRankingFragment instance, GymsRankingGamePresenter presenter) {
    instance.presenter = presenter;
  }
}

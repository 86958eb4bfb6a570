/*
 * Writes a RankingAdapter and a RankingGamePresenter directly into the adapter and presenter
 * fields of a RankingGameFragment. There is one static setter per field, and the values are not
 * checked.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;

public final class RankingGameFragmentInjector implements a<RankingGameFragment> {
  public static void injectAdapter(RankingGameFragment instance, RankingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RankingGameFragment instance, RankingGamePresenter presenter) {
    instance.presenter = presenter;
  }
}

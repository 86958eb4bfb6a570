/*
 * Assigns a presenter and an adapter into a HomeSearchDialog's fields through static setters, one
 * per dependency, with no checks on the values.
 */
package info.zenvarel.vl3.explore.search.dialog;

import h.a;

public final class HomeSearchDialogInjector implements a<HomeSearchDialog> {

  public static void injectPresenter(HomeSearchDialog instance
    , final HomeSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomeSearchDialog instance
    , final SearchResultsAdapter adapter) {
    instance.adapter = adapter;
  }
}

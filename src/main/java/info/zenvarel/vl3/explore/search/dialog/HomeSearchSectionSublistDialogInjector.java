/*
 * Sets the presenter and adapter fields of a HomeSearchSectionSublistDialog through static
 * setters; onActivityCreated uses both right after injection.
 */
package info.zenvarel.vl3.explore.search.dialog;

import h.a;

public final class HomeSearchSectionSublistDialogInjector implements a<HomeSearchSectionSublistDialog> {

  public static void injectPresenter(HomeSearchSectionSublistDialog instance
    , final HomeSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomeSearchSectionSublistDialog instance
    , final SearchResultsAdapter adapter) {
    instance.adapter = adapter;
  }
}

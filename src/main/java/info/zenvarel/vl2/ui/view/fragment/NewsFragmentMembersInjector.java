/*
 * Hands both NewsFragment dependencies to it in one call, through a setter that only code in this
 * package can reach.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.presenter.NewsListPresenter;

/**
 * Field injector for NewsFragment; both fields live in the news list base.
 */
public final class NewsFragmentMembersInjector implements a<NewsFragment> {
  public static void injectPresenterAndLookupTable(NewsFragment instance,
      NewsListPresenter presenter, LongCache lookupTable) {
    instance.setPresenterAndLookupTable(presenter, lookupTable);
  }
}

/*
 * Gives a NewsActivity its NewsPresenter through the activity's package-private setPresenter
 * rather than by a field write.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.news.presenter.NewsPresenter;

/**
 * Field injector for NewsActivity; the presenter field lives in the news base screen.
 */
public final class NewsActivityMembersInjector implements a<NewsActivity> {
  public static void injectPresenter(NewsActivity instance, NewsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}

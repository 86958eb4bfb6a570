/*
 * Injects through the fragment's setters, not by direct field assignment. Injecting the adapter
 * therefore also registers the fragment as its ascent listener, and injecting the presenter fills
 * the inherited presenter field.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.GlobalZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedItemAdapter;

public final class GlobalZlagFeedFragmentInjector implements a<GlobalZlagFeedFragment> {
  public static void injectAdapter(GlobalZlagFeedFragment instance,
      ZlagFeedItemAdapter feedAdapter) {
    instance.setFeedAdapter(feedAdapter);
  }

  public static void injectPresenter(GlobalZlagFeedFragment instance,
      GlobalZlagFeedPresenter presenter) {
    instance.setPresenter(presenter);
  }
}

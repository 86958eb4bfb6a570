/*
 * Stores the SportClimbingSectorPresenter in the fragment's presenter field, and stores the
 * MarkdownRenderer passed to injectHelper in the field named sessionStore.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSectorPresenter;

public final class SportClimbingSectorFragmentInjector implements a<SportClimbingSectorFragment> {
  public static void injectPresenter(SportClimbingSectorFragment instance,
      SportClimbingSectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(SportClimbingSectorFragment instance,
      MarkdownRenderer sessionStore) {
    instance.sessionStore = sessionStore;
  }
}

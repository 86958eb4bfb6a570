/*
 * Supplies MyZlagFeedRecyclerViewFragment's dependencies: the adapter and the presenter go through
 * the fragment's setter methods, while the account manager is written straight into the
 * loginManager field.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.ui.mvp.presenter.MyZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;

public final class MyZlagFeedRecyclerViewFragmentMembersInjector implements a<MyZlagFeedRecyclerViewFragment> {
  public static void injectAdapter(MyZlagFeedRecyclerViewFragment instance, ZlagFeedAdapter adapter) {
    // Uses setAdapter rather than a field write, so any logic in that setter runs at injection
    // time.
    instance.setAdapter(adapter);
  }

  public static void injectService(MyZlagFeedRecyclerViewFragment instance, AccountManager2 loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectPresenter(MyZlagFeedRecyclerViewFragment instance, MyZlagFeedPresenter presenter) {
    instance.setPresenter(presenter);
  }
}

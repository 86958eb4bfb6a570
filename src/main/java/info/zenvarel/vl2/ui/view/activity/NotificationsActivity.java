/*
 * Shows news and notifications as tabs of the base pager, backed by the injected
 * NewsTabPagerAdapter. onCreate may jump to the notifications tab, then binds and starts the
 * presenter, whose onResume, onPause and onDestroy follow the activity's own. The view and paging
 * callbacks this class implements do nothing here.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.data.entity.NotificationKey;
import info.zenvarel.news.view.NewsListFragment;
import info.zenvarel.vl2.ui.mvp.presenter.NewsAndNotificationsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.NewsTabPagerAdapter;
import info.zenvarel.vl2.view.NotificationView;

import javax.inject.Inject;

/**
 * News and notifications in two tabs; the "notifications" route opens the second tab.
 */
public class NotificationsActivity extends BaseViewPagerActivity
    implements NotificationView, NewsListFragment.PagingCallback {

  /**
   * The pager index is zero-based, so 1 is the second tab.
   */
  private static final int NOTIFICATIONS_PAGE = 1;

  @Inject
  NewsTabPagerAdapter adapter;
  @Inject
  NewsAndNotificationsPresenter presenter;
  @Inject
  ZenvaRelNotifications notificationsLoader;

  @Override
  protected void setupContent() {
    // adapter and presenter stay null until this hook runs, so the base must call it before
    // createPagerAdapter and before onCreate here reads presenter.
    getActivityComponent().inject(this);
  }

  @Override
  protected PagerAdapter createPagerAdapter() {
    return adapter;
  }

  @Override
  protected boolean shouldShowEmptyView() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only on a fresh start, so a tab restored from saved state is kept; calling equals on
    // the constant also copes with a missing url extra.
    if (savedInstanceState == null && "notifications".equals(getIntent().getStringExtra("url"))) {
      // false switches to the tab without the scroll animation.
      mPager.setCurrentItem(NOTIFICATIONS_PAGE, false);
    }
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The presenter resumes after the base and pauses before it.
    presenter.onResume();
  }

  @Override
  protected void onPause() {
    presenter.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  /**
   * A notification came in while the screen shows; the notifications tab reloads from the same
   * event. Sending the count again here would post the event anew, without end.
   */
  @Override
  public void showNotification(NotificationKey notificationKey) {
    // nothing
  }

  /**
   * The news tab reports its pages here; the screen keeps no count of its own.
   */
  @Override
  public void onItemsAdded(int count) {
    // nothing
  }

  @Override
  public void clear() {
    // nothing
  }

  @Override
  protected String getScreenName() {
    return "Notifications";
  }
}

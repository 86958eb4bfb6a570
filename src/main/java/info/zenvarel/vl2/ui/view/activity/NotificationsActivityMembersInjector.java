/*
 * Static setters that write a NewsTabPagerAdapter, a NewsAndNotificationsPresenter and a
 * ZenvaRelNotifications instance into NotificationsActivity's fields, one per method.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.zenvarel.vl2.ui.mvp.presenter.NewsAndNotificationsPresenter;
import info.zenvarel.vl2.ui.view.adapter.NewsTabPagerAdapter;

public final class NotificationsActivityMembersInjector implements a<NotificationsActivity> {
  public static void injectAdapter(NotificationsActivity instance, NewsTabPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NotificationsActivity instance,
      NewsAndNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectListener sets notificationsLoader, not a listener field, from the ZenvaRelNotifications
   * argument.
   */
  public static void injectListener(NotificationsActivity instance,
      ZenvaRelNotifications notificationsLoader) {
    instance.notificationsLoader = notificationsLoader;
  }
}

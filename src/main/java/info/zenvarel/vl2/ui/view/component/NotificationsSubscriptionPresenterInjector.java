/*
 * Assigns a NotificationsSubscriptionPresenter to a SubscriptionToolbarController's presenter
 * field. The controller's constructor reads that field right after its inject call.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.NotificationsSubscriptionPresenter;

public final class NotificationsSubscriptionPresenterInjector implements a<SubscriptionToolbarController> {
  public static void injectPresenter(SubscriptionToolbarController instance,
      NotificationsSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}

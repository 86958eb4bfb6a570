/*
 * Supplies NotificationsSubscriptionPresenter instances backed by a javax.inject provider of the
 * subscriptions interactor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;

import javax.inject.Provider;

public final class NotificationsSubscriptionPresenter_Factory implements Provider<NotificationsSubscriptionPresenter> {
  private final Provider<NotificationSubscriptionsInteractor> useCaseProvider;

  public NotificationsSubscriptionPresenter_Factory(Provider<NotificationSubscriptionsInteractor> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Stores the provider without reading it.
   */
  public static NotificationsSubscriptionPresenter_Factory create(Provider<NotificationSubscriptionsInteractor> useCaseProvider) {
    return new NotificationsSubscriptionPresenter_Factory(useCaseProvider);
  }

  /**
   * Builds a presenter directly from an interactor.
   */
  public static NotificationsSubscriptionPresenter newInstance(NotificationSubscriptionsInteractor useCase) {
    return new NotificationsSubscriptionPresenter(useCase);
  }

  @Override
  public NotificationsSubscriptionPresenter get() {
    // Reads the provider on every call and returns a new presenter, which has no topic holder
    // until setContext is called.
    return new NotificationsSubscriptionPresenter(useCaseProvider.get());
  }
}

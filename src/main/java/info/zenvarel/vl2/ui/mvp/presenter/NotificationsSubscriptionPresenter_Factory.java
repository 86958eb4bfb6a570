package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;

import m.a.a;

/**
 * Provider that creates a new presenter per get() call.
 */
public final class NotificationsSubscriptionPresenter_Factory implements a<NotificationsSubscriptionPresenter> {
  private final a<NotificationSubscriptionsInteractor> useCaseProvider;

  public NotificationsSubscriptionPresenter_Factory(a<NotificationSubscriptionsInteractor> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static NotificationsSubscriptionPresenter_Factory create(a<NotificationSubscriptionsInteractor> useCaseProvider) {
    return new NotificationsSubscriptionPresenter_Factory(useCaseProvider);
  }

  /**
   * Builds a presenter directly from an interactor that is already resolved.
   */
  public static NotificationsSubscriptionPresenter newInstance(NotificationSubscriptionsInteractor useCase) {
    return new NotificationsSubscriptionPresenter(useCase);
  }

  @Override
  public NotificationsSubscriptionPresenter get() {
    return new NotificationsSubscriptionPresenter(useCaseProvider.get());
  }
}

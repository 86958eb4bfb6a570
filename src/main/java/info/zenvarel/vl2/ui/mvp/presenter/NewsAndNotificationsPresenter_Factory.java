/*
 * Supplies NewsAndNotificationsPresenter instances through javax.inject providers for the
 * notifications object and the account manager.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

public final class NewsAndNotificationsPresenter_Factory implements Provider<NewsAndNotificationsPresenter> {
  private final Provider<ZenvaRelNotifications> zenvaRelNotificationsProvider;

  private final Provider<AccountManager2> accountManagerProvider;

  public NewsAndNotificationsPresenter_Factory(Provider<ZenvaRelNotifications> zenvaRelNotificationsProvider, Provider<AccountManager2> accountManagerProvider) {
    this.zenvaRelNotificationsProvider = zenvaRelNotificationsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static creator; the providers are only stored and are not queried until get is called.
   */
  public static NewsAndNotificationsPresenter_Factory create(Provider<ZenvaRelNotifications> zenvaRelNotificationsProvider, Provider<AccountManager2> accountManagerProvider) {
    return new NewsAndNotificationsPresenter_Factory(zenvaRelNotificationsProvider, accountManagerProvider);
  }

  /**
   * Builds a presenter directly from the given collaborators, skipping the providers.
   */
  public static NewsAndNotificationsPresenter newInstance(ZenvaRelNotifications notifications, AccountManager2 accountManager) {
    return new NewsAndNotificationsPresenter(notifications, accountManager);
  }

  @Override
  public NewsAndNotificationsPresenter get() {
    // Queries both providers on each call, so every get returns a new presenter. The presenter
    // reads the event bus from the notifications object in its constructor.
    return new NewsAndNotificationsPresenter(zenvaRelNotificationsProvider.get(), accountManagerProvider.get());
  }
}

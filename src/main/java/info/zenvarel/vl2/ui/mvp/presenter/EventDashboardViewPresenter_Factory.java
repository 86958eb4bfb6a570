/*
 * Builds EventDashboardViewPresenter instances for javax.inject. It holds one Provider per
 * constructor argument. On each get() it pulls a value from every provider and passes them to the
 * constructor through newInstance. The static create and newInstance let callers obtain the
 * factory or a presenter directly.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.EventRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class EventDashboardViewPresenter_Factory implements Provider<EventDashboardViewPresenter> {
  private final javax.inject.Provider<EventRepository> getEventsUseCaseProvider;

  private final javax.inject.Provider<DeepLinkNavigator> navigatorProvider;

  /**
   * Supplies the AccountManager2 passed as the presenter's third constructor argument.
   */
  private final javax.inject.Provider<AccountManager2> zenvaRelAccountManagerProvider;

  public EventDashboardViewPresenter_Factory(
      javax.inject.Provider<EventRepository> getEventsUseCaseProvider,
      javax.inject.Provider<DeepLinkNavigator> navigatorProvider,
      javax.inject.Provider<AccountManager2> zenvaRelAccountManagerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.zenvaRelAccountManagerProvider = zenvaRelAccountManagerProvider;
  }

  public static EventDashboardViewPresenter_Factory create(
      javax.inject.Provider<EventRepository> getEventsUseCaseProvider,
      javax.inject.Provider<DeepLinkNavigator> navigatorProvider,
      javax.inject.Provider<AccountManager2> zenvaRelAccountManagerProvider) {
    return new EventDashboardViewPresenter_Factory(getEventsUseCaseProvider, navigatorProvider,
        zenvaRelAccountManagerProvider);
  }

  /**
   * Argument order matches the presenter constructor: repository, navigator, account manager.
   */
  public static EventDashboardViewPresenter newInstance(EventRepository getEventsUseCase,
      DeepLinkNavigator navigator, AccountManager2 zenvaRelAccountManager) {
    return new EventDashboardViewPresenter(getEventsUseCase, navigator, zenvaRelAccountManager);
  }

  @Override
  public EventDashboardViewPresenter get() {
    // Every call asks each provider again, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(getEventsUseCaseProvider.get(), navigatorProvider.get(), zenvaRelAccountManagerProvider.get());
  }
}

package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.EventRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import m.a.a;

/**
 * Provider that builds a new EventDashboardViewPresenter on every get(), taking each dependency
 * from its own provider.
 */
public final class EventDashboardViewPresenter_Factory implements a<EventDashboardViewPresenter> {
  private final m.a.a<EventRepository> getEventsUseCaseProvider;

  private final m.a.a<DeepLinkNavigator> navigatorProvider;

  private final m.a.a<AccountManager2> zenvaRelAccountManagerProvider;

  public EventDashboardViewPresenter_Factory(
      m.a.a<EventRepository> getEventsUseCaseProvider,
      m.a.a<DeepLinkNavigator> navigatorProvider,
      m.a.a<AccountManager2> zenvaRelAccountManagerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.zenvaRelAccountManagerProvider = zenvaRelAccountManagerProvider;
  }

  public static EventDashboardViewPresenter_Factory create(
      m.a.a<EventRepository> getEventsUseCaseProvider,
      m.a.a<DeepLinkNavigator> navigatorProvider,
      m.a.a<AccountManager2> zenvaRelAccountManagerProvider) {
    // Keeps the providers themselves so that dependencies are resolved on each get() call, not
    // once at construction.
    return new EventDashboardViewPresenter_Factory(getEventsUseCaseProvider, navigatorProvider,
        zenvaRelAccountManagerProvider);
  }

  /**
   * Builds the presenter directly from already-resolved dependencies, bypassing the providers.
   */
  public static EventDashboardViewPresenter newInstance(EventRepository getEventsUseCase,
      DeepLinkNavigator navigator, AccountManager2 zenvaRelAccountManager) {
    return new EventDashboardViewPresenter(getEventsUseCase, navigator, zenvaRelAccountManager);
  }

  @Override
  public EventDashboardViewPresenter get() {
    // Dependencies are fetched in constructor order: events source, navigator, account manager.
    return newInstance(getEventsUseCaseProvider.get(), navigatorProvider.get(), zenvaRelAccountManagerProvider.get());
  }
}

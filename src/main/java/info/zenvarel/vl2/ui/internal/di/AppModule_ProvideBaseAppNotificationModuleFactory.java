/*
 * Assembles a BaseNotificationService from an ApiClient, an AccountManager2, a SingleRequestCache
 * and a NotificationsSeenScheduler, and hands them to AppModule.provideBaseAppNotificationModule.
 * get() resolves the four providers in that order every time it is called. The static proxy
 * rejects a null result with a NullPointerException, so a missing service fails at the point of
 * provision.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.session.NotificationsSeenScheduler;

import javax.inject.Provider;

/** A {@link Provider} for baseAppNotificationModule. */
public final class AppModule_ProvideBaseAppNotificationModuleFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<AccountManager2> accountManagerProvider;

  /**
   * Typed SingleRequestCache but passed to the module as its requestExecutor argument; the factory
   * does nothing else with it.
   */
  private final Provider<SingleRequestCache> requestExecutorProvider;

  private final Provider<NotificationsSeenScheduler> apiHookProvider;

  public AppModule_ProvideBaseAppNotificationModuleFactory(
      AppModule module,
      Provider<ApiClient> apiProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<SingleRequestCache> requestExecutorProvider,
      Provider<NotificationsSeenScheduler> apiHookProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.apiHookProvider = apiHookProvider;
  }

  @Override
  public BaseNotificationService get() {
    // Each get() triggers four provider lookups and one module call, and nothing is cached between
    // calls. Any single shared instance has to come from the providers or the module.
    return provideBaseAppNotificationModule(
        module,
        apiProvider.get(),
        accountManagerProvider.get(),
        requestExecutorProvider.get(),
        apiHookProvider.get());
  }

  public static AppModule_ProvideBaseAppNotificationModuleFactory create(
      AppModule module,
      Provider<ApiClient> apiProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<SingleRequestCache> requestExecutorProvider,
      Provider<NotificationsSeenScheduler> apiHookProvider) {
    return new AppModule_ProvideBaseAppNotificationModuleFactory(
        module, apiProvider, accountManagerProvider, requestExecutorProvider, apiHookProvider);
  }

  /** Proxies {@link AppModule#provideBaseAppNotificationModule}. */
  public static BaseNotificationService provideBaseAppNotificationModule(
      AppModule module,
      ApiClient api,
      AccountManager2 accountManager,
      SingleRequestCache requestExecutor,
      NotificationsSeenScheduler apiHook) {
    // Arguments go to the module in the order api, accountManager, requestExecutor, apiHook,
    // matching the proxy's parameters.
    return Preconditions.checkNotNull(
        module.provideBaseAppNotificationModule(api, accountManager, requestExecutor, apiHook),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

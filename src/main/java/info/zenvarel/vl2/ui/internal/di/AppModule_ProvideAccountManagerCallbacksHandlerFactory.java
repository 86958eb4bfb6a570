/*
 * Builds an AccountEventsHandler by resolving eleven dependency providers and handing their
 * values, together with the stored AppModule, to the module's
 * provideAccountManagerCallbacksHandler method. The instance method get() pulls a fresh value from
 * each provider on every call and then delegates to the static proxy. Callers that already hold
 * the dependencies can call that proxy directly. The proxy wraps the module call in a null check,
 * so a null from the module surfaces as a NullPointerException with a fixed message instead of
 * reaching the caller. create() is a shortcut for the constructor, and the only state is the final
 * fields set once at construction.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.session.AccountEventsHandler;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link AccountEventsHandler}.
 */
public final class AppModule_ProvideAccountManagerCallbacksHandlerFactory implements Provider {
  /**
   * The module whose provide method does the actual construction; it is called again on every
   * get(), and this factory keeps no result between calls.
   */
  private final AppModule module;

  /**
   * Providers are stored rather than their values so that each dependency is resolved only when
   * get() runs, not when the factory is built; the constructor does not check any of them for
   * null.
   */
  private final Provider<SectorRepository> getSectorsUseCaseProvider;

  private final Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<FavoriteRepository> getFavoritesUseCaseProvider;

  private final Provider<GymSectorService> getGymSectorsUseCaseProvider;

  private final Provider<NotificationSubscriptionsInteractor> subscribeToNotificationsUseCaseProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider;

  private final Provider<TrainingCycleDao> trainingCycleDaoProvider;

  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<NetworkRequestThrottler> networkLookupCacheProvider;

  private final Provider<ZenvaRelAuthInterceptor> apiRequestInterceptorProvider;

  /**
   * Stores the module and all eleven providers without resolving any of them, so building the
   * factory triggers no dependency creation.
   */
  public AppModule_ProvideAccountManagerCallbacksHandlerFactory(
      AppModule module,
      Provider<SectorRepository> getSectorsUseCaseProvider,
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      Provider<GymSectorService> getGymSectorsUseCaseProvider,
      Provider<NotificationSubscriptionsInteractor> subscribeToNotificationsUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<TrainingCycleDao> trainingCycleDaoProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider,
      Provider<ZenvaRelAuthInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.getSectorsUseCaseProvider = getSectorsUseCaseProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.getGymSectorsUseCaseProvider = getGymSectorsUseCaseProvider;
    this.subscribeToNotificationsUseCaseProvider = subscribeToNotificationsUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.trainingCycleDaoProvider = trainingCycleDaoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  @Override
  public AccountEventsHandler get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // from the sectors provider first to the API request interceptor last. If any get() throws,
    // the later providers are not touched and the module method is never reached. Every call to
    // this method repeats all eleven lookups.
    return provideAccountManagerCallbacksHandler(
        module,
        getSectorsUseCaseProvider.get(),
        getSubscriptionsUseCaseProvider.get(),
        getAscentsUseCaseProvider.get(),
        getFavoritesUseCaseProvider.get(),
        getGymSectorsUseCaseProvider.get(),
        subscribeToNotificationsUseCaseProvider.get(),
        sharedPreferenceManagerProvider.get(),
        trainingCycleDaoProvider.get(),
        accountManagerProvider.get(),
        networkLookupCacheProvider.get(),
        apiRequestInterceptorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve arguments in the same
   * order.
   */
  public static AppModule_ProvideAccountManagerCallbacksHandlerFactory create(
      AppModule module,
      Provider<SectorRepository> getSectorsUseCaseProvider,
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      Provider<GymSectorService> getGymSectorsUseCaseProvider,
      Provider<NotificationSubscriptionsInteractor> subscribeToNotificationsUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<TrainingCycleDao> trainingCycleDaoProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider,
      Provider<ZenvaRelAuthInterceptor> apiRequestInterceptorProvider) {
    return new AppModule_ProvideAccountManagerCallbacksHandlerFactory(
        module,
        getSectorsUseCaseProvider,
        getSubscriptionsUseCaseProvider,
        getAscentsUseCaseProvider,
        getFavoritesUseCaseProvider,
        getGymSectorsUseCaseProvider,
        subscribeToNotificationsUseCaseProvider,
        sharedPreferenceManagerProvider,
        trainingCycleDaoProvider,
        accountManagerProvider,
        networkLookupCacheProvider,
        apiRequestInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideAccountManagerCallbacksHandler}. */
  public static AccountEventsHandler provideAccountManagerCallbacksHandler(
      AppModule module,
      SectorRepository getSectorsUseCase,
      SubscriptionRepository2 getSubscriptionsUseCase,
      AscentInteractor getAscentsUseCase,
      FavoriteRepository getFavoritesUseCase,
      GymSectorService getGymSectorsUseCase,
      NotificationSubscriptionsInteractor subscribeToNotificationsUseCase,
      SharedPreferenceHelper sharedPreferenceManager,
      TrainingCycleDao trainingCycleDao,
      AccountManager2 accountManager,
      NetworkRequestThrottler networkLookupCache,
      ZenvaRelAuthInterceptor apiRequestInterceptor) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // NullPointerException with the given message, so callers of get() never receive null from
    // this path.
    return Preconditions.checkNotNull(
        module.provideAccountManagerCallbacksHandler(
            getSectorsUseCase,
            getSubscriptionsUseCase,
            getAscentsUseCase,
            getFavoritesUseCase,
            getGymSectorsUseCase,
            subscribeToNotificationsUseCase,
            sharedPreferenceManager,
            trainingCycleDao,
            accountManager,
            networkLookupCache,
            apiRequestInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import app.location.sync.LocationCleaner;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Provider<SettingsPresenter> {
  /**
   * The providers are stored as given and not called until get runs; the fields follow the
   * constructor's parameter order.
   */
  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<NetworkRequestThrottler> dbBackedNetworkLookupCacheProvider;

  private final Provider<SharedPreferenceHelper> preferenceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<LastMapPositionStore> mapPreferenceManagerProvider;

  private final Provider<LocationCleaner> deleteItemsNotMarkedOfflineUseCaseProvider;

  /**
   * No null checks are made, so a null provider only fails later, when get calls it.
   */
  public SettingsPresenter_Factory(
      Provider<AccountManager2> accountManagerProvider,
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<NetworkRequestThrottler> dbBackedNetworkLookupCacheProvider,
      Provider<SharedPreferenceHelper> preferenceManagerProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<LastMapPositionStore> mapPreferenceManagerProvider,
      Provider<LocationCleaner> deleteItemsNotMarkedOfflineUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.dbBackedNetworkLookupCacheProvider = dbBackedNetworkLookupCacheProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authHelperProvider = authHelperProvider;
    this.mapPreferenceManagerProvider = mapPreferenceManagerProvider;
    this.deleteItemsNotMarkedOfflineUseCaseProvider = deleteItemsNotMarkedOfflineUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call queries all nine providers again, left to right, and returns a new presenter; a
    // provider that throws stops the build before the constructor runs.
    return newInstance(accountManagerProvider.get(), getSubscriptionsUseCaseProvider.get(), getAscentsUseCaseProvider.get(), navigatorProvider.get(), dbBackedNetworkLookupCacheProvider.get(), preferenceManagerProvider.get(), authHelperProvider.get(), mapPreferenceManagerProvider.get(), deleteItemsNotMarkedOfflineUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static entry point that takes the same nine
   * providers in the same order.
   */
  public static SettingsPresenter_Factory create(
      Provider<AccountManager2> accountManagerProvider,
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<NetworkRequestThrottler> dbBackedNetworkLookupCacheProvider,
      Provider<SharedPreferenceHelper> preferenceManagerProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<LastMapPositionStore> mapPreferenceManagerProvider,
      Provider<LocationCleaner> deleteItemsNotMarkedOfflineUseCaseProvider) {
    return new SettingsPresenter_Factory(accountManagerProvider, getSubscriptionsUseCaseProvider, getAscentsUseCaseProvider, navigatorProvider, dbBackedNetworkLookupCacheProvider, preferenceManagerProvider, authHelperProvider, mapPreferenceManagerProvider, deleteItemsNotMarkedOfflineUseCaseProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies without any provider; get delegates
   * here, so both paths construct the presenter the same way.
   */
  public static SettingsPresenter newInstance(AccountManager2 accountManager,
      SubscriptionRepository2 getSubscriptionsUseCase, AscentInteractor getAscentsUseCase,
      DeepLinkNavigator navigator, NetworkRequestThrottler dbBackedNetworkLookupCache,
      SharedPreferenceHelper preferenceManager, AuthHelper authHelper,
      LastMapPositionStore mapPreferenceManager,
      LocationCleaner deleteItemsNotMarkedOfflineUseCase) {
    return new SettingsPresenter(accountManager, getSubscriptionsUseCase, getAscentsUseCase, navigator, dbBackedNetworkLookupCache, preferenceManager, authHelper, mapPreferenceManager, deleteItemsNotMarkedOfflineUseCase);
  }
}

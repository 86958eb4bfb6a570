/*
 * Lets the component build the SettingsPresenter through SettingsModule.provideDashboardPresenter.
 * It takes the module instance plus nine dependencies, forwards them in the same order and checks
 * the result. Nothing is kept between calls, and a null result throws rather than being injected
 * into a screen.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import app.location.sync.LocationCleaner;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.SettingsPresenter;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

/**
 * Runs SettingsModule.provideDashboardPresenter for the component; the module method must not return null.
 */
public final class SettingsModule_ProvideDashboardPresenterFactory {
  /**
   * Private so the class is never instantiated; it only holds the static provider.
   */
  private SettingsModule_ProvideDashboardPresenterFactory() {
  }

  public static SettingsPresenter provideDashboardPresenter(SettingsModule instance, AccountManager2 accountManager, SubscriptionRepository2 getSubscriptionsUseCase, AscentInteractor getAscentsUseCase, DeepLinkNavigator navigator, NetworkRequestThrottler dbBackedNetworkLookupCache, SharedPreferenceHelper preferenceManager, AuthHelper authHelper, LastMapPositionStore mapPreferenceManager, LocationCleaner deleteItemsNotMarkedOfflineUseCase) {
    // The shown module always returns a new SettingsPresenter, so this check passes; its message
    // names the broken contract if a provider ever returns null.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(accountManager, getSubscriptionsUseCase, getAscentsUseCase, navigator, dbBackedNetworkLookupCache, preferenceManager, authHelper, mapPreferenceManager, deleteItemsNotMarkedOfflineUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

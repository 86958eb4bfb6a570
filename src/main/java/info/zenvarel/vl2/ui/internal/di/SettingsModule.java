/*
 * Builds the settings presenter by passing nine collaborators straight to its constructor. Among
 * them are the account manager, the auth helper, two preference stores, the network request
 * throttler and the location cleaner. The module keeps no state and makes a new presenter on every
 * call.
 */
package info.zenvarel.vl2.ui.internal.di;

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
 * The presenter of the settings screen.
 */
public class SettingsModule {

    /**
     * Named for a dashboard but returns a SettingsPresenter; the argument order follows the
     * presenter's constructor, so keep the two aligned when adding a dependency.
     */
    SettingsPresenter provideDashboardPresenter(AccountManager2 accountManager, SubscriptionRepository2 getSubscriptionsUseCase, AscentInteractor getAscentsUseCase, DeepLinkNavigator navigator, NetworkRequestThrottler dbBackedNetworkLookupCache, SharedPreferenceHelper preferenceManager, AuthHelper authHelper, LastMapPositionStore mapPreferenceManager, LocationCleaner deleteItemsNotMarkedOfflineUseCase) {
        return new SettingsPresenter(accountManager, getSubscriptionsUseCase, getAscentsUseCase, navigator, dbBackedNetworkLookupCache, preferenceManager, authHelper, mapPreferenceManager, deleteItemsNotMarkedOfflineUseCase);
    }
}

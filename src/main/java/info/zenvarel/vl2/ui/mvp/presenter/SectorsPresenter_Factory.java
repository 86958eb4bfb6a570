/*
 * Builds SectorsPresenter instances from seven javax.inject Providers, one for each constructor
 * argument. get() draws a value from every provider on each call and passes them to newInstance.
 * Each get() therefore returns a new presenter, and whether the dependencies are shared depends on
 * the providers. create and the constructor only store the providers, so no dependency is resolved
 * until get().
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.prefs.CurrentContextStore;

import app.tracking.HitTracker;

import javax.inject.Provider;

public final class SectorsPresenter_Factory implements Provider<SectorsPresenter> {
    private final Provider<SectorRepository> getSectorsUseCaseProvider;
    private final Provider<LocationInteractor> getLocationsUseCaseProvider;
    private final Provider<AccountManager2> accountManagerProvider;
    private final Provider<DeepLinkNavigator> navigatorProvider;
    private final Provider<CurrentContextStore> contextManagerProvider;
    private final Provider<HitTracker> trackerProvider;
    private final Provider<LruMemoryCache> objectCacheProvider;

    /**
     * The providers are kept unresolved, and the parameter order follows the SectorsPresenter
     * constructor.
     */
    public SectorsPresenter_Factory(Provider<SectorRepository> getSectorsUseCaseProvider, Provider<LocationInteractor> getLocationsUseCaseProvider, Provider<AccountManager2> accountManagerProvider, Provider<DeepLinkNavigator> navigatorProvider, Provider<CurrentContextStore> contextManagerProvider, Provider<HitTracker> trackerProvider, Provider<LruMemoryCache> objectCacheProvider) {
        this.getSectorsUseCaseProvider = getSectorsUseCaseProvider;
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextManagerProvider = contextManagerProvider;
        this.trackerProvider = trackerProvider;
        this.objectCacheProvider = objectCacheProvider;
    }

    @Override
    public SectorsPresenter get() {
        // The arguments must stay in the constructor's order: sectors, locations, account manager,
        // navigator, context store, tracker, cache. Several of these types differ, but swapping
        // two would break compilation only where the types clash.
        return newInstance(getSectorsUseCaseProvider.get(), getLocationsUseCaseProvider.get(), accountManagerProvider.get(), navigatorProvider.get(), contextManagerProvider.get(), trackerProvider.get(), objectCacheProvider.get());
    }

    /**
     * This is a static shortcut to the constructor, used to build the factory from a set of
     * providers.
     */
    public static SectorsPresenter_Factory create(Provider<SectorRepository> getSectorsUseCaseProvider, Provider<LocationInteractor> getLocationsUseCaseProvider, Provider<AccountManager2> accountManagerProvider, Provider<DeepLinkNavigator> navigatorProvider, Provider<CurrentContextStore> contextManagerProvider, Provider<HitTracker> trackerProvider, Provider<LruMemoryCache> objectCacheProvider) {
        return new SectorsPresenter_Factory(getSectorsUseCaseProvider, getLocationsUseCaseProvider, accountManagerProvider, navigatorProvider, contextManagerProvider, trackerProvider, objectCacheProvider);
    }

    /**
     * This builds a presenter directly from resolved dependencies, bypassing any provider.
     */
    public static SectorsPresenter newInstance(SectorRepository sectorUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, CurrentContextStore contextManager, HitTracker tracker, LruMemoryCache objectCache) {
        return new SectorsPresenter(sectorUseCase, locationUseCase, accountManager, navigator, contextManager, tracker, objectCache);
    }
}

/*
 * Builds RoutePresenter instances from nine javax.inject Providers, one for each constructor
 * argument. The constructor and create only store the providers, and no dependency is fetched
 * until get. get calls each provider once per presenter, in the constructor's argument order.
 * newInstance skips the providers and passes ready objects straight to the same constructor. The
 * class implements the raw Provider type, so callers going through the interface see Object, while
 * get itself is declared to return RoutePresenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class RoutePresenter_Factory implements Provider {
    /**
     * Each provider is asked again on every get call; whether it returns a shared object or a new
     * one depends on that provider.
     */
    private final Provider<RouteRepository> getRouteDetailsUseCaseProvider;
    private final Provider<LocationInteractor> getLocationsUseCaseProvider;
    private final Provider<AccountManager2> accountManagerProvider;
    private final Provider<DeepLinkNavigator> navigatorProvider;
    private final Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;
    private final Provider<AscentInteractor> getAscentsUseCaseProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    /**
     * Supplies the LruMemoryCache that RoutePresenter fills with sector info in getViewContent.
     */
    private final Provider<LruMemoryCache> objectCacheProvider;
    private final Provider<ZlaggableVideoService> getVideosUseCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     */
    public RoutePresenter_Factory(
            Provider<RouteRepository> getRouteDetailsUseCaseProvider,
            Provider<LocationInteractor> getLocationsUseCaseProvider,
            Provider<AccountManager2> accountManagerProvider,
            Provider<DeepLinkNavigator> navigatorProvider,
            Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<LruMemoryCache> objectCacheProvider,
            Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
        this.getRouteDetailsUseCaseProvider = getRouteDetailsUseCaseProvider;
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.getZlagFeedForZlaggableUseCaseProvider = getZlagFeedForZlaggableUseCaseProvider;
        this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.objectCacheProvider = objectCacheProvider;
        this.getVideosUseCaseProvider = getVideosUseCaseProvider;
    }

    @Override
    public RoutePresenter get() {
        // The argument order mirrors RoutePresenter's constructor. All nine parameter types
        // differ, so a mismatched order fails to compile rather than swapping dependencies.
        return new RoutePresenter(
                getRouteDetailsUseCaseProvider.get(),
                getLocationsUseCaseProvider.get(),
                accountManagerProvider.get(),
                navigatorProvider.get(),
                getZlagFeedForZlaggableUseCaseProvider.get(),
                getAscentsUseCaseProvider.get(),
                fragmentManagerProvider.get(),
                objectCacheProvider.get(),
                getVideosUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static RoutePresenter_Factory create(
            Provider<RouteRepository> getRouteDetailsUseCaseProvider,
            Provider<LocationInteractor> getLocationsUseCaseProvider,
            Provider<AccountManager2> accountManagerProvider,
            Provider<DeepLinkNavigator> navigatorProvider,
            Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<LruMemoryCache> objectCacheProvider,
            Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
        return new RoutePresenter_Factory(
                getRouteDetailsUseCaseProvider,
                getLocationsUseCaseProvider,
                accountManagerProvider,
                navigatorProvider,
                getZlagFeedForZlaggableUseCaseProvider,
                getAscentsUseCaseProvider,
                fragmentManagerProvider,
                objectCacheProvider,
                getVideosUseCaseProvider);
    }

    /**
     * Bypasses the providers: the caller supplies each dependency and gets a new RoutePresenter on
     * every call.
     */
    public static RoutePresenter newInstance(RouteRepository routeUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor ascentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        return new RoutePresenter(routeUseCase, locationUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, ascentsUseCase, fragmentManager, objectCache, getVideosUseCase);
    }
}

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

import m.a.a;

/**
 * Provider factory for RoutePresenter; each get() builds a new presenter from current provider
 * values.
 */
public final class RoutePresenter_Factory implements a {
    private final a<RouteRepository> getRouteDetailsUseCaseProvider;
    private final a<LocationInteractor> getLocationsUseCaseProvider;
    private final a<AccountManager2> accountManagerProvider;
    private final a<DeepLinkNavigator> navigatorProvider;
    private final a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;
    private final a<AscentInteractor> getAscentsUseCaseProvider;
    private final a<FragmentManager> fragmentManagerProvider;
    private final a<LruMemoryCache> objectCacheProvider;
    private final a<ZlaggableVideoService> getVideosUseCaseProvider;

    /**
     * The provider order matches the RoutePresenter constructor parameters.
     */
    public RoutePresenter_Factory(
            a<RouteRepository> getRouteDetailsUseCaseProvider,
            a<LocationInteractor> getLocationsUseCaseProvider,
            a<AccountManager2> accountManagerProvider,
            a<DeepLinkNavigator> navigatorProvider,
            a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
            a<AscentInteractor> getAscentsUseCaseProvider,
            a<FragmentManager> fragmentManagerProvider,
            a<LruMemoryCache> objectCacheProvider,
            a<ZlaggableVideoService> getVideosUseCaseProvider) {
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
        // Arguments must stay in constructor order: repository, location interactor, account
        // manager, navigator, feed, ascents, fragment manager, cache, videos.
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
     * Static entry point that wraps the providers without resolving them.
     */
    public static RoutePresenter_Factory create(
            a<RouteRepository> getRouteDetailsUseCaseProvider,
            a<LocationInteractor> getLocationsUseCaseProvider,
            a<AccountManager2> accountManagerProvider,
            a<DeepLinkNavigator> navigatorProvider,
            a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
            a<AscentInteractor> getAscentsUseCaseProvider,
            a<FragmentManager> fragmentManagerProvider,
            a<LruMemoryCache> objectCacheProvider,
            a<ZlaggableVideoService> getVideosUseCaseProvider) {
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
     * Builds a presenter directly from already resolved dependencies, bypassing the providers.
     */
    public static RoutePresenter newInstance(RouteRepository routeUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor ascentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        return new RoutePresenter(routeUseCase, locationUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, ascentsUseCase, fragmentManager, objectCache, getVideosUseCase);
    }
}

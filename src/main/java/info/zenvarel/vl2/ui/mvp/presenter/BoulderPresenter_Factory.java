/*
 * Supplies BoulderPresenter instances through javax.inject Provider objects, one for each of the
 * nine constructor arguments. Every get call resolves all nine providers and passes the results in
 * constructor order, building a new presenter each time. create builds a factory from providers.
 * newInstance skips providers and takes dependencies that are already resolved.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows its return type to BoulderPresenter.
 */
public final class BoulderPresenter_Factory implements Provider {
  /**
   * Each provider is final and set once by the constructor, in the same order as the presenter's
   * parameters.
   */
  private final Provider<BoulderInteractor> getRouteDetailsUseCaseProvider;

  private final Provider<LocationInteractor> getLocationsUseCaseProvider;

  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LruMemoryCache> objectCacheProvider;

  private final Provider<ZlaggableVideoService> getVideosUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public BoulderPresenter_Factory(
      Provider<BoulderInteractor> getRouteDetailsUseCaseProvider,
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
  public BoulderPresenter get() {
    // Resolves providers left to right in constructor order; if a provider throws, the build stops
    // and no presenter is returned.
    return new BoulderPresenter(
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
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static BoulderPresenter_Factory create(
      Provider<BoulderInteractor> getRouteDetailsUseCaseProvider,
      Provider<LocationInteractor> getLocationsUseCaseProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
    return new BoulderPresenter_Factory(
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
   * Builds the presenter from ready dependencies. Its extras must still be injected before
   * onCreate runs, because onCreate parses extraBoulderId.
   */
  public static BoulderPresenter newInstance(
      BoulderInteractor getRouteDetailsUserCase,
      LocationInteractor getLocationsUseCase,
      AccountManager2 accountManager,
      DeepLinkNavigator navigator,
      ZlagFeedService getZlagFeedForZlaggableUseCase,
      AscentInteractor getAscentsUseCase,
      FragmentManager fragmentManager,
      LruMemoryCache objectCache,
      ZlaggableVideoService getVideosUseCase) {
    return new BoulderPresenter(
        getRouteDetailsUserCase,
        getLocationsUseCase,
        accountManager,
        navigator,
        getZlagFeedForZlaggableUseCase,
        getAscentsUseCase,
        fragmentManager,
        objectCache,
        getVideosUseCase);
  }
}

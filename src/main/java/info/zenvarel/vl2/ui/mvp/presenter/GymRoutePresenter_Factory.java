package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import m.a.a;

/**
 * Builds a GymRoutePresenter from nine providers and calls get() on each one for every instance.
 * This includes the FragmentManager, so its scope decides which manager the presenter receives.
 */
public final class GymRoutePresenter_Factory implements a<GymRoutePresenter> {
  private final a<IndoorZlaggableService> getIndoorRoutesUseCaseProvider;

  private final a<GymService> getGymsUseCaseProvider;

  private final a<AccountManager2> accountManagerProvider;

  private final a<DeepLinkNavigator> navigatorProvider;

  private final a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;

  private final a<AscentInteractor> getAscentsUseCaseProvider;

  private final a<FragmentManager> fragmentManagerProvider;

  private final a<LruMemoryCache> objectCacheProvider;

  private final a<ZlaggableVideoService> getVideosUseCaseProvider;

  public GymRoutePresenter_Factory(a<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      a<GymService> getGymsUseCaseProvider, a<AccountManager2> accountManagerProvider,
      a<DeepLinkNavigator> navigatorProvider,
      a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
      a<AscentInteractor> getAscentsUseCaseProvider, a<FragmentManager> fragmentManagerProvider,
      a<LruMemoryCache> objectCacheProvider,
      a<ZlaggableVideoService> getVideosUseCaseProvider) {
    this.getIndoorRoutesUseCaseProvider = getIndoorRoutesUseCaseProvider;
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getZlagFeedForZlaggableUseCaseProvider = getZlagFeedForZlaggableUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.objectCacheProvider = objectCacheProvider;
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
  }

  public static GymRoutePresenter_Factory create(
      a<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      a<GymService> getGymsUseCaseProvider, a<AccountManager2> accountManagerProvider,
      a<DeepLinkNavigator> navigatorProvider,
      a<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
      a<AscentInteractor> getAscentsUseCaseProvider, a<FragmentManager> fragmentManagerProvider,
      a<LruMemoryCache> objectCacheProvider,
      a<ZlaggableVideoService> getVideosUseCaseProvider) {
    return new GymRoutePresenter_Factory(getIndoorRoutesUseCaseProvider, getGymsUseCaseProvider, accountManagerProvider, navigatorProvider, getZlagFeedForZlaggableUseCaseProvider, getAscentsUseCaseProvider, fragmentManagerProvider, objectCacheProvider, getVideosUseCaseProvider);
  }

  /**
   * The parameter order must match the GymRoutePresenter constructor exactly. Services, account
   * manager and navigator come first, then the feed, ascents, FragmentManager, cache and videos.
   * Several parameters share similar service types, so swapping two of the same type would still
   * compile but would wire them wrongly.
   */
  public static GymRoutePresenter newInstance(IndoorZlaggableService useCase,
      GymService getGymUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator,
      ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase,
      FragmentManager fragmentManager, LruMemoryCache objectCache,
      ZlaggableVideoService getVideosUseCase) {
    return new GymRoutePresenter(useCase, getGymUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase);
  }

  @Override
  public GymRoutePresenter get() {
    // Each call produces a new presenter with freshly requested dependencies. Nothing is memoized
    // here.
    return newInstance(getIndoorRoutesUseCaseProvider.get(), getGymsUseCaseProvider.get(), accountManagerProvider.get(), navigatorProvider.get(), getZlagFeedForZlaggableUseCaseProvider.get(), getAscentsUseCaseProvider.get(), fragmentManagerProvider.get(), objectCacheProvider.get(), getVideosUseCaseProvider.get());
  }
}

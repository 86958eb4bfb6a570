/*
 * Builds GymRoutePresenter instances for dependency injection by implementing Provider. It stores
 * nine providers, one per presenter constructor argument. get() resolves all nine on each call and
 * passes the results to newInstance, which calls the constructor directly. create() builds the
 * factory from the same nine providers in the same order.
 */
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

import javax.inject.Provider;

public final class GymRoutePresenter_Factory implements Provider<GymRoutePresenter> {
  /**
   * Supplies the IndoorZlaggableService that the presenter keeps as mUseCase and uses to load
   * routes.
   */
  private final Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider;

  /**
   * Supplies the GymService used for gym lookups and the overview search.
   */
  private final Provider<GymService> getGymsUseCaseProvider;

  /**
   * Supplies the AccountManager2 used to read the logged-in person and to start login.
   */
  private final Provider<AccountManager2> accountManagerProvider;

  /**
   * Supplies the navigator used to open a gym screen.
   */
  private final Provider<DeepLinkNavigator> navigatorProvider;

  /**
   * The zlag feed service, ascent interactor, fragment manager and video service providers are
   * stored by the presenter in inherited fields.
   */
  private final Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Supplies the cache where the presenter stores gym sector info by its identifier.
   */
  private final Provider<LruMemoryCache> objectCacheProvider;

  private final Provider<ZlaggableVideoService> getVideosUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public GymRoutePresenter_Factory(Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider, Provider<AccountManager2> accountManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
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
      Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider, Provider<AccountManager2> accountManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
    return new GymRoutePresenter_Factory(getIndoorRoutesUseCaseProvider, getGymsUseCaseProvider, accountManagerProvider, navigatorProvider, getZlagFeedForZlaggableUseCaseProvider, getAscentsUseCaseProvider, fragmentManagerProvider, objectCacheProvider, getVideosUseCaseProvider);
  }

  public static GymRoutePresenter newInstance(IndoorZlaggableService useCase,
      GymService getGymUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator,
      ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase,
      FragmentManager fragmentManager, LruMemoryCache objectCache,
      ZlaggableVideoService getVideosUseCase) {
    // Argument order follows the presenter constructor, and every argument is passed through
    // unchanged.
    return new GymRoutePresenter(useCase, getGymUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase);
  }

  @Override
  public GymRoutePresenter get() {
    // Each call asks every provider again, so whether presenters share services depends on the
    // providers' scopes.
    return newInstance(getIndoorRoutesUseCaseProvider.get(), getGymsUseCaseProvider.get(), accountManagerProvider.get(), navigatorProvider.get(), getZlagFeedForZlaggableUseCaseProvider.get(), getAscentsUseCaseProvider.get(), fragmentManagerProvider.get(), objectCacheProvider.get(), getVideosUseCaseProvider.get());
  }
}

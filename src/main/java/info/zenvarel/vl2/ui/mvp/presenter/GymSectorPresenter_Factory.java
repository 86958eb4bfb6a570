/*
 * Builds GymSectorPresenter for javax.inject from three providers: the wall service, the gym
 * service and the LRU object cache. get() resolves all three and constructs a new presenter on
 * every call. create only wraps the providers, and newInstance takes already resolved values.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymWallFacade;

import javax.inject.Provider;

public final class GymSectorPresenter_Factory implements Provider {
  private final Provider<GymWallFacade> getGymWallsUseCaseProvider;

  private final Provider<GymService> getGymsUseCaseProvider;

  /**
   * Supplies the LruMemoryCache in which the presenter looks up GymSectorActivityInfo by the
   * extraSectorInfo key.
   */
  private final Provider<LruMemoryCache> objectCacheProvider;

  public GymSectorPresenter_Factory(Provider<GymWallFacade> getGymWallsUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider, Provider<LruMemoryCache> objectCacheProvider) {
    this.getGymWallsUseCaseProvider = getGymWallsUseCaseProvider;
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  public static GymSectorPresenter_Factory create(
      Provider<GymWallFacade> getGymWallsUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider, Provider<LruMemoryCache> objectCacheProvider) {
    return new GymSectorPresenter_Factory(getGymWallsUseCaseProvider, getGymsUseCaseProvider, objectCacheProvider);
  }

  public static GymSectorPresenter newInstance(GymWallFacade getGymWallsUseCase,
      GymService getGymsUseCase, LruMemoryCache objectCache) {
    return new GymSectorPresenter(getGymWallsUseCase, getGymsUseCase, objectCache);
  }

  @Override
  public GymSectorPresenter get() {
    // Resolves each provider once per call, in constructor order, and returns a new presenter.
    return new GymSectorPresenter(getGymWallsUseCaseProvider.get(), getGymsUseCaseProvider.get(), objectCacheProvider.get());
  }
}

/*
 * Supplies SportClimbingSectorPresenter instances from three Providers. get resolves each provider
 * again and passes the two repositories and the cache to the constructor through newInstance, so
 * every call yields a new presenter. create wraps the constructor, and newInstance serves callers
 * that already hold the dependencies.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.ClimbRepository;
import info.zenvarel.vl2.c.service.SectorRepository;

import javax.inject.Provider;

public final class SportClimbingSectorPresenter_Factory implements Provider<SportClimbingSectorPresenter> {
  private final Provider<ClimbRepository> getToposUseCaseProvider;

  private final Provider<SectorRepository> getSectorsUseCaseProvider;

  private final Provider<LruMemoryCache> objectCacheProvider;

  public SportClimbingSectorPresenter_Factory(
      Provider<ClimbRepository> getToposUseCaseProvider,
      Provider<SectorRepository> getSectorsUseCaseProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    this.getToposUseCaseProvider = getToposUseCaseProvider;
    this.getSectorsUseCaseProvider = getSectorsUseCaseProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  @Override
  public SportClimbingSectorPresenter get() {
    // Arguments follow the presenter constructor's order: topo repository, sector repository, then
    // cache.
    return newInstance(getToposUseCaseProvider.get(), getSectorsUseCaseProvider.get(), objectCacheProvider.get());
  }

  public static SportClimbingSectorPresenter_Factory create(
      Provider<ClimbRepository> getToposUseCaseProvider,
      Provider<SectorRepository> getSectorsUseCaseProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    return new SportClimbingSectorPresenter_Factory(getToposUseCaseProvider, getSectorsUseCaseProvider, objectCacheProvider);
  }

  public static SportClimbingSectorPresenter newInstance(ClimbRepository getToposUseCase,
      SectorRepository getSectorsUseCase, LruMemoryCache objectCache) {
    // The returned presenter has no extras set; its onCreate parses extaSectorId, so that field
    // must be filled before onCreate runs.
    return new SportClimbingSectorPresenter(getToposUseCase, getSectorsUseCase, objectCache);
  }
}

package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.ClimbRepository;
import info.zenvarel.vl2.c.service.SectorRepository;

import m.a.a;

/**
 * Builds SportClimbingSectorPresenter from three providers, asked again on every get() call.
 */
public final class SportClimbingSectorPresenter_Factory implements a<SportClimbingSectorPresenter> {
  private final a<ClimbRepository> getToposUseCaseProvider;

  private final a<SectorRepository> getSectorsUseCaseProvider;

  private final a<LruMemoryCache> objectCacheProvider;

  public SportClimbingSectorPresenter_Factory(
      a<ClimbRepository> getToposUseCaseProvider,
      a<SectorRepository> getSectorsUseCaseProvider,
      a<LruMemoryCache> objectCacheProvider) {
    this.getToposUseCaseProvider = getToposUseCaseProvider;
    this.getSectorsUseCaseProvider = getSectorsUseCaseProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  @Override
  public SportClimbingSectorPresenter get() {
    return newInstance(getToposUseCaseProvider.get(), getSectorsUseCaseProvider.get(), objectCacheProvider.get());
  }

  public static SportClimbingSectorPresenter_Factory create(
      a<ClimbRepository> getToposUseCaseProvider,
      a<SectorRepository> getSectorsUseCaseProvider,
      a<LruMemoryCache> objectCacheProvider) {
    return new SportClimbingSectorPresenter_Factory(getToposUseCaseProvider, getSectorsUseCaseProvider, objectCacheProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies; argument order matches the
   * constructor.
   */
  public static SportClimbingSectorPresenter newInstance(ClimbRepository getToposUseCase,
      SectorRepository getSectorsUseCase, LruMemoryCache objectCache) {
    return new SportClimbingSectorPresenter(getToposUseCase, getSectorsUseCase, objectCache);
  }
}

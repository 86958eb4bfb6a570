/*
 * Builds GymWallTopoPresenter instances for javax.inject by holding one Provider per constructor
 * dependency and reading a value from each one when a presenter is needed. Callers either wrap the
 * five providers with create and then call get, or pass ready dependencies straight to
 * newInstance. Both paths must use the presenter constructor's order: service, filter store, grade
 * converter, grade range filter, then cache.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;

import javax.inject.Provider;

public final class GymWallTopoPresenter_Factory implements Provider<GymWallTopoPresenter> {
  /**
   * Kept for the factory's lifetime and asked again on every get call, so whether presenters share
   * the service depends on this provider.
   */
  private final Provider<IndoorZlaggableService> getRoutesUseCaseProvider;

  private final Provider<FilterStore> filterStoreProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  private final Provider<GradeRangeFilter<IndoorZlaggableEntity>> zlaggableFilterProvider;

  private final Provider<LruMemoryCache> objectCacheProvider;

  public GymWallTopoPresenter_Factory(
      Provider<IndoorZlaggableService> getRoutesUseCaseProvider,
      Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<GradeRangeFilter<IndoorZlaggableEntity>> zlaggableFilterProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
    this.filterStoreProvider = filterStoreProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
    this.zlaggableFilterProvider = zlaggableFilterProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  @Override
  public GymWallTopoPresenter get() {
    // Each call builds a new presenter and calls get on every provider once, in constructor order;
    // an exception from any provider stops construction.
    return new GymWallTopoPresenter(
        getRoutesUseCaseProvider.get(),
        filterStoreProvider.get(),
        gradeConvertUtilProvider.get(),
        zlaggableFilterProvider.get(),
        objectCacheProvider.get());
  }

  public static GymWallTopoPresenter_Factory create(
      Provider<IndoorZlaggableService> getRoutesUseCaseProvider,
      Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<GradeRangeFilter<IndoorZlaggableEntity>> zlaggableFilterProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    return new GymWallTopoPresenter_Factory(
        getRoutesUseCaseProvider,
        filterStoreProvider,
        gradeConvertUtilProvider,
        zlaggableFilterProvider,
        objectCacheProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static GymWallTopoPresenter newInstance(
      IndoorZlaggableService getRoutesUseCase,
      FilterStore filterStore,
      GradeConverter gradeConvertUtil,
      GradeRangeFilter<IndoorZlaggableEntity> zlaggableFilter,
      LruMemoryCache objectCache) {
    return new GymWallTopoPresenter(
        getRoutesUseCase,
        filterStore,
        gradeConvertUtil,
        zlaggableFilter,
        objectCache);
  }
}

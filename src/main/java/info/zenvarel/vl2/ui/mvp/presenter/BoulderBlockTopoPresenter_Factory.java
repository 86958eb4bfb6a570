/*
 * Builds BoulderBlockTopoPresenter instances inside a javax.inject Provider graph. Each of the six
 * dependencies is held as its own Provider and resolved again on every get call. Whether two
 * presenters share a dependency therefore depends on how that provider scopes it. create wraps the
 * given providers in a new factory, and newInstance passes ready dependencies straight to the
 * presenter's constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.repository.RepositoryHolder;
import info.zenvarel.vl2.c.service.OutdoorZlaggableInteractor;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows its return type to BoulderBlockTopoPresenter.
 */
public final class BoulderBlockTopoPresenter_Factory implements Provider {
  /**
   * There is one provider for each presenter constructor argument, kept in the same order.
   */
  private final Provider<OutdoorZlaggableInteractor> getBoulderUseCaseProvider;

  private final Provider<FilterStore> filterStoreProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  private final Provider<RepositoryHolder> getBlocksUseCaseProvider;

  private final Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider;

  private final Provider<LruMemoryCache> objectCacheProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public BoulderBlockTopoPresenter_Factory(
      Provider<OutdoorZlaggableInteractor> getBoulderUseCaseProvider,
      Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<RepositoryHolder> getBlocksUseCaseProvider,
      Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    this.getBoulderUseCaseProvider = getBoulderUseCaseProvider;
    this.filterStoreProvider = filterStoreProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
    this.getBlocksUseCaseProvider = getBlocksUseCaseProvider;
    this.zlaggableFilterProvider = zlaggableFilterProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  @Override
  public BoulderBlockTopoPresenter get() {
    // Resolves providers left to right in constructor order; if a provider throws, no presenter is
    // built.
    return new BoulderBlockTopoPresenter(
        getBoulderUseCaseProvider.get(),
        filterStoreProvider.get(),
        gradeConvertUtilProvider.get(),
        getBlocksUseCaseProvider.get(),
        zlaggableFilterProvider.get(),
        objectCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static BoulderBlockTopoPresenter_Factory create(
      Provider<OutdoorZlaggableInteractor> getBoulderUseCaseProvider,
      Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<RepositoryHolder> getBlocksUseCaseProvider,
      Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider,
      Provider<LruMemoryCache> objectCacheProvider) {
    return new BoulderBlockTopoPresenter_Factory(
        getBoulderUseCaseProvider,
        filterStoreProvider,
        gradeConvertUtilProvider,
        getBlocksUseCaseProvider,
        zlaggableFilterProvider,
        objectCacheProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies every dependency already resolved.
   */
  public static BoulderBlockTopoPresenter newInstance(
      OutdoorZlaggableInteractor getBoulderUseCase,
      FilterStore filterStore,
      GradeConverter gradeConvertUtil,
      RepositoryHolder getBlocksUseCase,
      GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter,
      LruMemoryCache objectCache) {
    return new BoulderBlockTopoPresenter(
        getBoulderUseCase,
        filterStore,
        gradeConvertUtil,
        getBlocksUseCase,
        zlaggableFilter,
        objectCache);
  }
}

/*
 * Builds SportClimbingSubSectorPresenter objects under the javax.inject Provider contract. The
 * constructor only stores five providers. Each get() call draws one value from every provider, in
 * constructor-argument order (repository, filter store, grade converter, grade-range filter,
 * cache), and passes them to a new presenter. Whether presenters share dependencies depends on
 * what those providers return. create() is a static shorthand for the constructor, and
 * newInstance() builds a presenter from objects the caller already holds.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.ZlaggableRepository;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import javax.inject.Provider;

public final class SportClimbingSubSectorPresenter_Factory implements Provider<SportClimbingSubSectorPresenter> {
    private final Provider<ZlaggableRepository> getRoutesUseCaseProvider;
    private final Provider<FilterStore> filterStoreProvider;
    private final Provider<GradeConverter> gradeConvertUtilProvider;
    /**
     * The filter is typed to OutdoorZlaggableEntity, so only a provider for that exact generic
     * type fits this slot.
     */
    private final Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider;
    private final Provider<LruMemoryCache> objectCacheProvider;

    public SportClimbingSubSectorPresenter_Factory(Provider<ZlaggableRepository> getRoutesUseCaseProvider,
                                                    Provider<FilterStore> filterStoreProvider,
                                                    Provider<GradeConverter> gradeConvertUtilProvider,
                                                    Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider,
                                                    Provider<LruMemoryCache> objectCacheProvider)
    {
        this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
        this.filterStoreProvider = filterStoreProvider;
        this.gradeConvertUtilProvider = gradeConvertUtilProvider;
        this.zlaggableFilterProvider = zlaggableFilterProvider;
        this.objectCacheProvider = objectCacheProvider;
    }

    public static SportClimbingSubSectorPresenter_Factory create(Provider<ZlaggableRepository> getRoutesUseCaseProvider,
                                                            Provider<FilterStore> filterStoreProvider,
                                                        Provider<GradeConverter> gradeConvertUtilProvider,
                                                        Provider<GradeRangeFilter<OutdoorZlaggableEntity>> zlaggableFilterProvider,
                                                        Provider<LruMemoryCache> objectCacheProvider) {
        return new SportClimbingSubSectorPresenter_Factory(getRoutesUseCaseProvider, filterStoreProvider, gradeConvertUtilProvider, zlaggableFilterProvider, objectCacheProvider);
    }

    /**
     * Takes finished dependencies instead of providers. The first argument fills the same
     * constructor slot that get() fills from getRoutesUseCaseProvider, so both paths build an
     * equivalent presenter.
     */
    public static SportClimbingSubSectorPresenter newInstance(ZlaggableRepository getBouldersUseCase, FilterStore filterStore, GradeConverter gradeConvertUtil, GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter, LruMemoryCache objectCache) {
        return new SportClimbingSubSectorPresenter(getBouldersUseCase, filterStore, gradeConvertUtil, zlaggableFilter, objectCache);
    }

    @Override
    public SportClimbingSubSectorPresenter get() {
        // Every provider is asked again on each call, in argument order. If any provider throws,
        // no presenter is created and the exception reaches the caller. Nothing is cached, so
        // repeated calls return distinct presenters.
        return new SportClimbingSubSectorPresenter(getRoutesUseCaseProvider.get(), filterStoreProvider.get(), gradeConvertUtilProvider.get(), zlaggableFilterProvider.get(), objectCacheProvider.get());
    }
}

/*
 * Supplies BoulderingSectorPresenter instances built from a SectorRepository and an
 * LruMemoryCache, each taken from its provider. create wraps the two providers, and newInstance
 * builds directly from resolved values in the constructor's order, repository first and cache
 * second.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.SectorRepository;

import javax.inject.Provider;

public final class BoulderingSectorPresenter_Factory implements Provider<BoulderingSectorPresenter> {
	private final Provider<SectorRepository> getSectorsUseCaseProvider;

	/**
	 * Supplies the cache that the presenter reads SectorActivityInfo from, keyed by
	 * locationCacheKey.
	 */
	private final Provider<LruMemoryCache> objectCacheProvider;

	public BoulderingSectorPresenter_Factory(
			Provider<SectorRepository> getSectorsUseCaseProvider,
								 Provider<LruMemoryCache> objectCacheProvider) {
		this.getSectorsUseCaseProvider = getSectorsUseCaseProvider;
		this.objectCacheProvider = objectCacheProvider;
	}

	public static BoulderingSectorPresenter_Factory create(
			Provider<SectorRepository> getSectorsUseCaseProvider,
			Provider<LruMemoryCache> objectCacheProvider) {
		return new BoulderingSectorPresenter_Factory(getSectorsUseCaseProvider, objectCacheProvider);
	}

	public static BoulderingSectorPresenter newInstance(SectorRepository boulderingSectorUseCase,
														LruMemoryCache objectCache) {
		return new BoulderingSectorPresenter(boulderingSectorUseCase, objectCache);
	}

	@Override
	public BoulderingSectorPresenter get() {
		// Calls both providers on each request and returns a new presenter; no instance is
		// retained.
		return newInstance(getSectorsUseCaseProvider.get(), objectCacheProvider.get());
	}
}

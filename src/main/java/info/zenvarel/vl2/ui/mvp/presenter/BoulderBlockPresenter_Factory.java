/*
 * Supplies BoulderBlockPresenter instances through javax.inject Provider, building a new presenter
 * on each get from the current values of the repository and memory-cache providers. create wraps
 * the two providers, while newInstance builds a presenter from values already at hand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.c.service.ClimbRepository;

import javax.inject.Provider;

public final class BoulderBlockPresenter_Factory implements Provider<BoulderBlockPresenter> {
  private final Provider<ClimbRepository> getToposUseCaseProvider;

  private final Provider<LruMemoryCache> objectCacheProvider;

  public BoulderBlockPresenter_Factory(Provider<ClimbRepository> getToposUseCaseProvider, Provider<LruMemoryCache> objectCacheProvider) {
    this.getToposUseCaseProvider = getToposUseCaseProvider;
    this.objectCacheProvider = objectCacheProvider;
  }

  /**
   * Nothing is cached. Every call yields a separate presenter.
   */
  @Override
  public BoulderBlockPresenter get() {
    return new BoulderBlockPresenter(getToposUseCaseProvider.get(), objectCacheProvider.get());
  }

  public static BoulderBlockPresenter_Factory create(Provider<ClimbRepository> getToposUseCaseProvider, Provider<LruMemoryCache> objectCacheProvider) {
    return new BoulderBlockPresenter_Factory(getToposUseCaseProvider, objectCacheProvider);
  }

  public static BoulderBlockPresenter newInstance(ClimbRepository getToposUseCase, LruMemoryCache objectCache) {
    return new BoulderBlockPresenter(getToposUseCase, objectCache);
  }
}

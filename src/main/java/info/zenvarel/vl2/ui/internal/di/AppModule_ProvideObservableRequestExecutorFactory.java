/*
 * Produces an ObservableRequestCache from an LruMemoryCache and a NetworkRequestThrottler via
 * AppModule.provideObservableRequestExecutor. It has the same shape as the factory that yields
 * SingleRequestCache, and both read from providers of the same two types. get() resolves both
 * providers, then hands the values to the static helper, which forbids a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import javax.inject.Provider;

public final class AppModule_ProvideObservableRequestExecutorFactory implements Provider {
  private final AppModule module;

  /**
   * Supplies the memory cache handed to the module as its first argument.
   */
  private final Provider<LruMemoryCache> objectCacheProvider;

  /**
   * Supplies the throttler handed to the module as its second argument.
   */
  private final Provider<NetworkRequestThrottler> networkRequestThrottlerProvider;

  public AppModule_ProvideObservableRequestExecutorFactory(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    this.module = module;
    this.objectCacheProvider = objectCacheProvider;
    this.networkRequestThrottlerProvider = networkRequestThrottlerProvider;
  }

  @Override
  public ObservableRequestCache get() {
    // Arguments are evaluated left to right, so the cache is fetched before the throttler. If the
    // cache provider throws, the throttler is never requested and the module is not called.
    return provideObservableRequestExecutor(module, objectCacheProvider.get(), networkRequestThrottlerProvider.get());
  }

  public static AppModule_ProvideObservableRequestExecutorFactory create(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    return new AppModule_ProvideObservableRequestExecutorFactory(module, objectCacheProvider, networkRequestThrottlerProvider);
  }

  public static ObservableRequestCache provideObservableRequestExecutor(AppModule module, LruMemoryCache objectCache, NetworkRequestThrottler networkRequestThrottler) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideObservableRequestExecutor(objectCache, networkRequestThrottler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

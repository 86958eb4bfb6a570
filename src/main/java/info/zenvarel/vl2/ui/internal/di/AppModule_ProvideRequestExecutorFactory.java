/*
 * Produces a SingleRequestCache from an LruMemoryCache and a NetworkRequestThrottler via
 * AppModule.provideRequestExecutor. It mirrors the ObservableRequestCache factory, taking the same
 * two provider types, and differs only in the module method called and the type returned.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import javax.inject.Provider;

public final class AppModule_ProvideRequestExecutorFactory implements Provider {
  private final AppModule module;

  /**
   * Memory cache passed to the module as its first argument.
   */
  private final Provider<LruMemoryCache> objectCacheProvider;

  /**
   * Throttler passed to the module as its second argument.
   */
  private final Provider<NetworkRequestThrottler> networkRequestThrottlerProvider;

  public AppModule_ProvideRequestExecutorFactory(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    this.module = module;
    this.objectCacheProvider = objectCacheProvider;
    this.networkRequestThrottlerProvider = networkRequestThrottlerProvider;
  }

  @Override
  public SingleRequestCache get() {
    // The cache is resolved before the throttler because Java evaluates arguments left to right. A
    // failure in the first provider stops the second from being asked.
    return provideRequestExecutor(module, objectCacheProvider.get(), networkRequestThrottlerProvider.get());
  }

  public static AppModule_ProvideRequestExecutorFactory create(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    return new AppModule_ProvideRequestExecutorFactory(module, objectCacheProvider, networkRequestThrottlerProvider);
  }

  public static SingleRequestCache provideRequestExecutor(AppModule module, LruMemoryCache objectCache, NetworkRequestThrottler networkRequestThrottler) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRequestExecutor(objectCache, networkRequestThrottler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

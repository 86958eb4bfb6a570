package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import javax.inject.Provider;

public final class AppModule_ProvideRequestExecutor2Factory implements Provider {
  private final AppModule module;

  private final Provider<LruMemoryCache> objectCacheProvider;

  private final Provider<NetworkRequestThrottler> networkRequestThrottlerProvider;

  public AppModule_ProvideRequestExecutor2Factory(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    this.module = module;
    this.objectCacheProvider = objectCacheProvider;
    this.networkRequestThrottlerProvider = networkRequestThrottlerProvider;
  }

  @Override
  public ObservableRequestCache get() {
    return provideRequestExecutor2(module, objectCacheProvider.get(), networkRequestThrottlerProvider.get());
  }

  public static AppModule_ProvideRequestExecutor2Factory create(
      AppModule module,
      Provider<LruMemoryCache> objectCacheProvider,
      Provider<NetworkRequestThrottler> networkRequestThrottlerProvider) {
    return new AppModule_ProvideRequestExecutor2Factory(module, objectCacheProvider, networkRequestThrottlerProvider);
  }

  public static ObservableRequestCache provideRequestExecutor2(AppModule module, LruMemoryCache objectCache, NetworkRequestThrottler networkRequestThrottler) {
    return Preconditions.checkNotNull(
        module.provideRequestExecutor2(objectCache, networkRequestThrottler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

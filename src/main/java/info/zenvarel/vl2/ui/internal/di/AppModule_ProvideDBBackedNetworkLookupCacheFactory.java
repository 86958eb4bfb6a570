/*
 * Returns the NetworkRequestThrottler produced by AppModule.provideDBBackedNetworkLookupCache; it
 * takes only the module and rejects a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import javax.inject.Provider;

/** A {@link Provider} for networkLookupCache. */
public final class AppModule_ProvideDBBackedNetworkLookupCacheFactory
    implements Provider {
  private final AppModule module;

  public AppModule_ProvideDBBackedNetworkLookupCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkRequestThrottler get() {
    // Each call reaches the module afresh, and this class holds no instance, so repeated get()
    // calls return whatever the module returns each time.
    return provideDBBackedNetworkLookupCache(module);
  }

  public static AppModule_ProvideDBBackedNetworkLookupCacheFactory
      create(AppModule module) {
    return new AppModule_ProvideDBBackedNetworkLookupCacheFactory(module);
  }

  /** Proxies {@link AppModule#provideDBBackedNetworkLookupCache()}. */
  public static NetworkRequestThrottler provideDBBackedNetworkLookupCache(
      AppModule module) {
    return Preconditions.checkNotNull(
        module.provideDBBackedNetworkLookupCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

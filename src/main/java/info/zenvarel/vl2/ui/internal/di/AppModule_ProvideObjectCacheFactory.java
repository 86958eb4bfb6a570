/*
 * Supplies an LruMemoryCache built by AppModule.provideObjectCache from a Context. The same cache
 * type is an input to both request-cache factories in this package.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.eltenor.rxexecutor.cache.LruMemoryCache;

import javax.inject.Provider;

public final class AppModule_ProvideObjectCacheFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideObjectCacheFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LruMemoryCache get() {
    // No cache instance is held here: each call fetches a Context and calls the module again, so
    // sharing between callers is decided outside this class.
    return provideObjectCache(module, contextProvider.get());
  }

  public static AppModule_ProvideObjectCacheFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideObjectCacheFactory(module, contextProvider);
  }

  public static LruMemoryCache provideObjectCache(AppModule module, Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideObjectCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

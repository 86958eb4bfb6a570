/*
 * Exposes AppModule.provideLikedAscentsLookup as a Dagger Provider of ZlagInfoCache, needing
 * nothing but the module instance.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class AppModule_ProvideLikedAscentsLookupFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideLikedAscentsLookupFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ZlagInfoCache get() {
    // This class keeps no instance of its own and calls the module method on every request.
    return provideLikedAscentsLookup(module);
  }

  public static AppModule_ProvideLikedAscentsLookupFactory create(
      AppModule module) {
    return new AppModule_ProvideLikedAscentsLookupFactory(module);
  }

  public static ZlagInfoCache provideLikedAscentsLookup(AppModule module) {
    // The module may not return null here: checkNotNull turns a null into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideLikedAscentsLookup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AscentMapHolder returned by AppModule.provideDeletedItemsLookup; the factory needs
 * only the module and rejects a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;

import javax.inject.Provider;

/** A {@link Provider} for deletedItemsLookup. */
public final class AppModule_ProvideDeletedItemsLookupFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideDeletedItemsLookupFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AscentMapHolder get() {
    return provideDeletedItemsLookup(module);
  }

  public static AppModule_ProvideDeletedItemsLookupFactory create(
      AppModule module) {
    return new AppModule_ProvideDeletedItemsLookupFactory(module);
  }

  /** Proxies {@link AppModule#provideDeletedItemsLookup()}. */
  public static AscentMapHolder provideDeletedItemsLookup(
      AppModule module) {
    // checkNotNull passes a non-null holder through unchanged, so callers receive exactly the
    // object the module returned.
    return Preconditions.checkNotNull(
        module.provideDeletedItemsLookup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

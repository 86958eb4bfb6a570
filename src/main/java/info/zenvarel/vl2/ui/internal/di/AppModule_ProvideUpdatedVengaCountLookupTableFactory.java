/*
 * Exposes AppModule.provideUpdatedVengaCountLookupTable, whose result type is LongCache, as a
 * Dagger Provider that depends only on the module.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.news.cache.LongCache;

import javax.inject.Provider;

public final class AppModule_ProvideUpdatedVengaCountLookupTableFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideUpdatedVengaCountLookupTableFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public LongCache get() {
    // No LongCache is held here. Every call goes back to the module through the static helper.
    return provideUpdatedVengaCountLookupTable(module);
  }

  public static AppModule_ProvideUpdatedVengaCountLookupTableFactory create(
      AppModule module) {
    return new AppModule_ProvideUpdatedVengaCountLookupTableFactory(module);
  }

  public static LongCache provideUpdatedVengaCountLookupTable(AppModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUpdatedVengaCountLookupTable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

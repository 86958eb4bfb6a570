/*
 * Supplies the AscentCache from AppModule.provideZlaggedAscentLookupTable. get() routes through
 * the static method, which calls the module on every request and throws NullPointerException with
 * the message if it returns null.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;

import javax.inject.Provider;

public final class AppModule_ProvideZlaggedAscentLookupTableFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideZlaggedAscentLookupTableFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AscentCache get() {
    return provideZlaggedAscentLookupTable(module);
  }

  /**
   * create is equivalent to the constructor; the factory keeps only the module reference.
   */
  public static AppModule_ProvideZlaggedAscentLookupTableFactory create(
      AppModule module) {
    return new AppModule_ProvideZlaggedAscentLookupTableFactory(module);
  }

  public static AscentCache provideZlaggedAscentLookupTable(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideZlaggedAscentLookupTable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

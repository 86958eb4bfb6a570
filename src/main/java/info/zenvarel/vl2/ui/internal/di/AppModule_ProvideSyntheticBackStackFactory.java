/*
 * Exposes AppModule.provideSyntheticBackStack, whose result type is TagList, as a Dagger Provider
 * that depends only on the module.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.observers.TagList;

import javax.inject.Provider;

public final class AppModule_ProvideSyntheticBackStackFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideSyntheticBackStackFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public TagList get() {
    // Delegates to the static helper, so both entry points apply the same null check.
    return provideSyntheticBackStack(module);
  }

  public static AppModule_ProvideSyntheticBackStackFactory create(
      AppModule module) {
    return new AppModule_ProvideSyntheticBackStackFactory(module);
  }

  public static TagList provideSyntheticBackStack(AppModule module) {
    // checkNotNull throws a NullPointerException with this message if the module yields null. Each
    // call invokes the module again.
    return Preconditions.checkNotNull(
        module.provideSyntheticBackStack(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

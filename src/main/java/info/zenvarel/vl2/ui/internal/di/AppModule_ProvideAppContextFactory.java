/*
 * Returns the Context held by AppModule through provideAppContext, and fails with
 * NullPointerException if the module yields null; no other dependencies are needed.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Provider} for appContext. */
public final class AppModule_ProvideAppContextFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No provider is involved, so every call goes straight to the module with no intermediate
    // lookup.
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  /** Proxies {@link AppModule#provideAppContext()}. */
  public static Context provideAppContext(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

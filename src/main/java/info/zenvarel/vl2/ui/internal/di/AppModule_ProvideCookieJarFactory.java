/*
 * Returns the okhttp3 CookieJar from AppModule.provideCookieJar; it has no dependencies of its own
 * and null-checks the result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

/** A {@link Provider} for cookieJar. */
public final class AppModule_ProvideCookieJarFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideCookieJarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module);
  }

  public static AppModule_ProvideCookieJarFactory create(AppModule module) {
    return new AppModule_ProvideCookieJarFactory(module);
  }

  /** Proxies {@link AppModule#provideCookieJar()}. */
  public static CookieJar provideCookieJar(AppModule module) {
    // A null jar throws NullPointerException here with the non-@Nullable message instead of being
    // returned to the caller of get().
    return Preconditions.checkNotNull(
        module.provideCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

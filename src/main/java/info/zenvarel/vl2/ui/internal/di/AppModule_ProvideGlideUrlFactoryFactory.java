/*
 * Dependency-injection provider for the OkHttpUrlLoader.Factory used by Glide. It holds one
 * Provider for each argument of AppModule.provideGlideUrlFactory; on every get() it takes a value
 * from each and calls that module method. The static create builds an instance from the providers,
 * and the static provideGlideUrlFactory calls the module method directly with ready values. A null
 * result from the module becomes a NullPointerException with a fixed message instead of being
 * handed out.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.zenvarel.vl2.data.network.interceptors.LoggingInterceptor;
import info.zenvarel.vl2.data.network.interceptors.SlowConnectionInterceptor;
import okhttp3.CookieJar;

import javax.inject.Provider;

public final class AppModule_ProvideGlideUrlFactoryFactory implements Provider {
  /**
   * The module whose method builds the factory; the same instance is used by every get().
   */
  private final AppModule module;

  /**
   * Each dependency is held as a Provider and resolved only in get(), so each binding's scope
   * decides whether two calls receive the same instance.
   */
  private final Provider<KeyCloakAuthenticator> authenticatorProvider;

  private final Provider<ZenvaRelAuthInterceptor> authInterceptorProvider;

  private final Provider<SlowConnectionInterceptor> slowConnectionInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public AppModule_ProvideGlideUrlFactoryFactory(
      AppModule module,
      Provider<KeyCloakAuthenticator> authenticatorProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<SlowConnectionInterceptor> slowConnectionInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.slowConnectionInterceptorProvider = slowConnectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpUrlLoader.Factory get() {
    // No caching here: each call asks all five providers and builds a new factory unless the
    // module method itself reuses one.
    return provideGlideUrlFactory(module, authenticatorProvider.get(), authInterceptorProvider.get(), slowConnectionInterceptorProvider.get(), loggingInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static AppModule_ProvideGlideUrlFactoryFactory create(
      AppModule module,
      Provider<KeyCloakAuthenticator> authenticatorProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<SlowConnectionInterceptor> slowConnectionInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    // Same as the constructor; the providers are stored, not resolved.
    return new AppModule_ProvideGlideUrlFactoryFactory(module, authenticatorProvider, authInterceptorProvider, slowConnectionInterceptorProvider, loggingInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpUrlLoader.Factory provideGlideUrlFactory(AppModule module, KeyCloakAuthenticator authenticator, ZenvaRelAuthInterceptor authInterceptor, SlowConnectionInterceptor slowConnectionInterceptor, LoggingInterceptor loggingInterceptor, CookieJar cookieJar) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideGlideUrlFactory(authenticator, authInterceptor, slowConnectionInterceptor, loggingInterceptor, cookieJar),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

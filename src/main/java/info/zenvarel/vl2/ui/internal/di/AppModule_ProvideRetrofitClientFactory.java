/*
 * Assembles an OkHttpClient from eight collaborators: an authenticator, an auth interceptor, an
 * offline-mode interceptor, a logging interceptor, an error-handling interceptor, a Context, a
 * cache-control interceptor and a CookieJar. It does this by calling
 * AppModule.provideRetrofitClient; the binding is named for Retrofit, but the value it yields is
 * an OkHttpClient. The constructor only stores providers. get() resolves each one in parameter
 * order and passes the results to the static helper, which forbids a null client. The
 * KeyCloakAuthenticator and ZenvaRelAuthInterceptor types here are also inputs of the account
 * manager factory in this package.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import app.network.interceptor.CacheControlInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.ErrorHandlingInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.zenvarel.vl2.data.network.interceptors.LoggingInterceptor;
import info.zenvarel.vl2.data.network.interceptors.OfflineModeInterceptor;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitClientFactory implements Provider {
  private final AppModule module;

  /**
   * Authenticator handed to the module first. The same type is requested by the account manager
   * factory.
   */
  private final Provider<KeyCloakAuthenticator> authenticatorProvider;

  /**
   * Auth interceptor handed to the module second, also shared by type with the account manager
   * factory.
   */
  private final Provider<ZenvaRelAuthInterceptor> authInterceptorProvider;

  private final Provider<OfflineModeInterceptor> offlineModeInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  /**
   * The only input that is not a network collaborator. It is passed to the module as its sixth
   * argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CacheControlInterceptor> cacheControlInterceptorProvider;

  /**
   * CookieJar passed to the module as its last argument.
   */
  private final Provider<CookieJar> cookieJarProvider;

  public AppModule_ProvideRetrofitClientFactory(
      AppModule module,
      Provider<KeyCloakAuthenticator> authenticatorProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<OfflineModeInterceptor> offlineModeInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    // Only references are stored here. No dependency is built until get() runs, so creating this
    // factory does not construct any interceptor or client.
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.offlineModeInterceptorProvider = offlineModeInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called left to right, from the authenticator to the cookie jar. If one throws,
    // the later ones are never requested and the module is not called. No client is cached, so
    // each call builds it through the module again.
    return provideRetrofitClient(module, authenticatorProvider.get(), authInterceptorProvider.get(), offlineModeInterceptorProvider.get(), loggingInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), contextProvider.get(), cacheControlInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static AppModule_ProvideRetrofitClientFactory create(
      AppModule module,
      Provider<KeyCloakAuthenticator> authenticatorProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<OfflineModeInterceptor> offlineModeInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<CacheControlInterceptor> cacheControlInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new AppModule_ProvideRetrofitClientFactory(module, authenticatorProvider, authInterceptorProvider, offlineModeInterceptorProvider, loggingInterceptorProvider, errorHandlingInterceptorProvider, contextProvider, cacheControlInterceptorProvider, cookieJarProvider);
  }

  /**
   * Lets a caller that already holds all eight instances build the client without providers, with
   * the same null check. The argument order must match the module method's parameter order.
   */
  public static OkHttpClient provideRetrofitClient(AppModule module, KeyCloakAuthenticator authenticator, ZenvaRelAuthInterceptor authInterceptor, OfflineModeInterceptor offlineModeInterceptor, LoggingInterceptor loggingInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor, Context context, CacheControlInterceptor cacheControlInterceptor, CookieJar cookieJar) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofitClient(authenticator, authInterceptor, offlineModeInterceptor, loggingInterceptor, errorHandlingInterceptor, context, cacheControlInterceptor, cookieJar),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates an AccountManager2 from an OkHttpClient, a ZenvaRelAuthInterceptor, an AuthHelper and a
 * KeyCloakAuthenticator through AppModule.provideZenvaRelAccountManager. The client, interceptor
 * and authenticator types are the same ones that the OkHttpClient factory in this package yields
 * or consumes. Whether the same instances are shared depends on how the component binds them, not
 * on this class. get() resolves all four providers and passes them to the static helper, which
 * forbids a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import okhttp3.OkHttpClient;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

import javax.inject.Provider;

public final class AppModule_ProvideZenvaRelAccountManagerFactory implements Provider {
  private final AppModule module;

  /**
   * Client passed to the module first; its type is the one the client factory in this package
   * produces.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZenvaRelAuthInterceptor> authInterceptorProvider;

  private final Provider<AuthHelper> authHelperProvider;

  /**
   * Authenticator passed last. The client factory takes the same type as its first input.
   */
  private final Provider<KeyCloakAuthenticator> authenticatorProvider;

  public AppModule_ProvideZenvaRelAccountManagerFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<KeyCloakAuthenticator> authenticatorProvider) {
    // Stores only providers, so none of the four dependencies is built while the factory is being
    // constructed.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authHelperProvider = authHelperProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AccountManager2 get() {
    // Providers are resolved left to right: client, interceptor, helper, authenticator. If the
    // client provider throws, none of the others is requested. Each call builds a new manager
    // through the module.
    return provideZenvaRelAccountManager(module, okHttpClientProvider.get(), authInterceptorProvider.get(), authHelperProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideZenvaRelAccountManagerFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZenvaRelAuthInterceptor> authInterceptorProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<KeyCloakAuthenticator> authenticatorProvider) {
    return new AppModule_ProvideZenvaRelAccountManagerFactory(module, okHttpClientProvider, authInterceptorProvider, authHelperProvider, authenticatorProvider);
  }

  public static AccountManager2 provideZenvaRelAccountManager(AppModule module, OkHttpClient okHttpClient, ZenvaRelAuthInterceptor authInterceptor, AuthHelper authHelper, KeyCloakAuthenticator authenticator) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing out a missing account manager.
    return Preconditions.checkNotNull(
        module.provideZenvaRelAccountManager(okHttpClient, authInterceptor, authHelper, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

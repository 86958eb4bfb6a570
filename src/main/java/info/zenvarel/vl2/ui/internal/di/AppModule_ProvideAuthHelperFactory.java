/*
 * Creates a keycloak adapter AuthHelper from a Context and an OkHttpClient by resolving both
 * providers and passing them to AppModule.provideAuthHelper. The static proxy can also be called
 * directly with ready values, and it applies the same null check.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

/** A {@link Provider} for authHelper. */
public final class AppModule_ProvideAuthHelperFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAuthHelperFactory(
      AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthHelper get() {
    // The context is resolved before the client because Java evaluates arguments left to right; if
    // the context provider fails, the client provider is never called.
    return provideAuthHelper(module, contextProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideAuthHelperFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAuthHelperFactory(module, contextProvider, clientProvider);
  }

  /** Proxies {@link AppModule#provideAuthHelper(Context, OkHttpClient)}. */
  public static AuthHelper provideAuthHelper(
      AppModule module, Context context, OkHttpClient client) {
    return Preconditions.checkNotNull(
        module.provideAuthHelper(context, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

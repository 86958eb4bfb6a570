/*
 * Produces an ApiClient by resolving the OkHttpClient provider on each get() and passing the
 * client to AppModule.provideApiClient; a null result is turned into a NullPointerException.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** A {@link Provider} for apiClient. */
public final class AppModule_ProvideApiClientFactory implements Provider {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiClientFactory(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiClient get() {
    // The OkHttpClient is fetched on each call, so whether callers share one client depends on how
    // clientProvider is bound, not on this class.
    return provideApiClient(module, clientProvider.get());
  }

  public static AppModule_ProvideApiClientFactory create(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiClientFactory(module, clientProvider);
  }

  /** Proxies {@link AppModule#provideApiClient(OkHttpClient)}. */
  public static ApiClient provideApiClient(AppModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(
        module.provideApiClient(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a LocationKeyManager from an OkHttpClient and a Context by resolving both providers and
 * passing them to AppModule.provideCrypto. The client is fetched first and the context second. A
 * null result from the module is rejected with a NullPointerException.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import info.eltenor.keymanager.LocationKeyManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** A {@link Provider} for crypto. */
public final class AppModule_ProvideCryptoFactory implements Provider {
    private final AppModule module;

    /**
     * The client comes before the context here, the reverse of the auth helper factory's order;
     * callers of create() and the static proxy must follow this order.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideCryptoFactory(
        AppModule module,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<Context> contextProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationKeyManager get() {
        return provideCrypto(module, okHttpClientProvider.get(), contextProvider.get());
    }

    public static AppModule_ProvideCryptoFactory create(
        AppModule module,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<Context> contextProvider) {
        return new AppModule_ProvideCryptoFactory(module, okHttpClientProvider, contextProvider);
    }

    /** Proxies {@link AppModule#provideCrypto(OkHttpClient, Context)}. */
    public static LocationKeyManager provideCrypto(
        AppModule module, OkHttpClient okHttpClient, Context context) {
        return Preconditions.checkNotNull(
            module.provideCrypto(okHttpClient, context),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

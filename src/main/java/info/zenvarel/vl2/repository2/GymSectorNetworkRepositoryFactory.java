/*
 * Provider that builds a new GymSectorNetworkRepository on every get, taking the ApiClient and the
 * SingleRequestCache from their own providers at that moment. The static create method is only a
 * shortcut for the constructor.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;

import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class GymSectorNetworkRepositoryFactory
implements Provider<GymSectorNetworkRepository> {
    private final Provider<ApiClient> apiServiceProvider;
    private final Provider<SingleRequestCache> executorProvider;

    public GymSectorNetworkRepositoryFactory(Provider<ApiClient> apiServiceProvider, Provider<SingleRequestCache> executorProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.executorProvider = executorProvider;
    }

    public static GymSectorNetworkRepositoryFactory create(Provider<ApiClient> apiServiceProvider, Provider<SingleRequestCache> executorProvider) {
        return new GymSectorNetworkRepositoryFactory(apiServiceProvider, executorProvider);
    }

    @Override
    public GymSectorNetworkRepository get() {
        // Argument order matters: the ApiClient comes first and the SingleRequestCache second,
        // matching GymSectorNetworkRepository's constructor, which takes them in the reverse order
        // of the other network repositories.
        return new GymSectorNetworkRepository(this.apiServiceProvider.get(), this.executorProvider.get());
    }
}

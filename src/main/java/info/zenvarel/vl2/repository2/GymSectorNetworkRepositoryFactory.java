package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;

import info.zenvarel.vl2.data.network.ApiClient;

import m.a.a;

/**
 * Provider that resolves both dependencies on every get(), so each repository receives whatever
 * the providers return at that moment.
 */
public final class GymSectorNetworkRepositoryFactory
implements a<GymSectorNetworkRepository> {
    private final a<ApiClient> apiServiceProvider;
    private final a<SingleRequestCache> executorProvider;

    public GymSectorNetworkRepositoryFactory(a<ApiClient> apiServiceProvider, a<SingleRequestCache> executorProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.executorProvider = executorProvider;
    }

    public static GymSectorNetworkRepositoryFactory create(a<ApiClient> apiServiceProvider, a<SingleRequestCache> executorProvider) {
        return new GymSectorNetworkRepositoryFactory(apiServiceProvider, executorProvider);
    }

    @Override
    public GymSectorNetworkRepository get() {
        // Arguments go in the order the constructor expects: api client, then cache.
        return new GymSectorNetworkRepository(this.apiServiceProvider.get(), this.executorProvider.get());
    }
}

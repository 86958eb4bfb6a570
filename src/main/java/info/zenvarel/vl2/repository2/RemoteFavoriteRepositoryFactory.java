package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;

import m.a.a;

/**
 * Builds a new repository on each get(), taking the executor and API client from their providers
 * at that moment.
 */
public final class RemoteFavoriteRepositoryFactory implements a {
    private final a<SingleRequestCache> executorProvider;
    private final a<ApiClient> apiProvider;

    public RemoteFavoriteRepositoryFactory(a<SingleRequestCache> executorProvider,
            a<ApiClient> apiProvider) {
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
    }

    public static RemoteFavoriteRepositoryFactory create(final a<SingleRequestCache> executorProvider, final a<ApiClient> apiProvider) {
        return new RemoteFavoriteRepositoryFactory(executorProvider, apiProvider);
    }

    @Override
    public RemoteFavoriteRepository get() {
        // Argument order matches the repository constructor: executor first, then API client.
        return new RemoteFavoriteRepository(executorProvider.get(), apiProvider.get());
    }
}

/*
 * Provider that builds a RemoteFavoriteRepository from an executor provider and an API client
 * provider. Both providers are asked again on every get(), so each call returns a new repository
 * holding whatever instances they supply at that moment; create is only a static shortcut for the
 * constructor.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class RemoteFavoriteRepositoryFactory implements Provider {
    private final Provider<SingleRequestCache> executorProvider;
    private final Provider<ApiClient> apiProvider;

    public RemoteFavoriteRepositoryFactory(Provider<SingleRequestCache> executorProvider,
            Provider<ApiClient> apiProvider) {
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
    }

    public static RemoteFavoriteRepositoryFactory create(final Provider<SingleRequestCache> executorProvider, final Provider<ApiClient> apiProvider) {
        return new RemoteFavoriteRepositoryFactory(executorProvider, apiProvider);
    }

    @Override
    public RemoteFavoriteRepository get() {
        return new RemoteFavoriteRepository(executorProvider.get(), apiProvider.get());
    }
}

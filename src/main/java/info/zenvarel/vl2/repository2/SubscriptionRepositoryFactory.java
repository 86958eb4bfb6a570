/*
 * Builds SubscriptionRepositoryImpl instances as a javax.inject Provider, pulling the API client,
 * request cache and subscriptions DAO from their own providers.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() can declare SubscriptionRepositoryImpl as its return
 * type through a covariant override.
 */
public final class SubscriptionRepositoryFactory implements Provider {
    private final Provider<ApiClient> networkProvider;
    private final Provider<SingleRequestCache> executorProvider;
    private final Provider<SubscriptionsDao> daoProvider;

    public SubscriptionRepositoryFactory(Provider<ApiClient> networkProvider, Provider<SingleRequestCache> executorProvider, Provider<SubscriptionsDao> daoProvider) {
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public SubscriptionRepositoryImpl get() {
        return new SubscriptionRepositoryImpl(networkProvider.get(), executorProvider.get(), daoProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static SubscriptionRepositoryFactory create(Provider<ApiClient> networkProvider, Provider<SingleRequestCache> executorProvider, Provider<SubscriptionsDao> daoProvider) {
        return new SubscriptionRepositoryFactory(networkProvider, executorProvider, daoProvider);
    }
}

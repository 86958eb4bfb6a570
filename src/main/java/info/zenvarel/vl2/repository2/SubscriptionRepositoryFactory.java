package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;

import m.a.a;

/**
 * Provider-style factory that builds a new SubscriptionRepositoryImpl on each get() call, pulling
 * each dependency from its provider at that moment.
 */
public final class SubscriptionRepositoryFactory implements a {
    private final a<ApiClient> networkProvider;
    private final a<SingleRequestCache> executorProvider;
    private final a<SubscriptionsDao> daoProvider;

    public SubscriptionRepositoryFactory(a<ApiClient> networkProvider, a<SingleRequestCache> executorProvider, a<SubscriptionsDao> daoProvider) {
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public SubscriptionRepositoryImpl get() {
        return new SubscriptionRepositoryImpl(networkProvider.get(), executorProvider.get(), daoProvider.get());
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static SubscriptionRepositoryFactory create(a<ApiClient> networkProvider, a<SingleRequestCache> executorProvider, a<SubscriptionsDao> daoProvider) {
        return new SubscriptionRepositoryFactory(networkProvider, executorProvider, daoProvider);
    }
}

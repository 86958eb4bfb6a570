/*
 * Provider that assembles a TrainingDayNetworkSource from four injected providers. Each get call
 * asks every provider for its current instance and builds a new source. Whether the throttler,
 * cache, client and queue are shared between sources therefore depends on how those providers are
 * scoped.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

import info.eltenor.rxexecutor.SingleRequestCache;

public final class TrainingDayNetworkSourceFactory implements javax.inject.Provider {
    /**
     * Held in the order the source's constructor takes them: throttler, request cache, API client,
     * task queue.
     */
    private final javax.inject.Provider<NetworkRequestThrottler> configProvider;
    private final javax.inject.Provider<SingleRequestCache> executorProvider;
    private final javax.inject.Provider<ApiClient> networkProvider;
    private final javax.inject.Provider<InMemoryTaskQueue> taskQueueProvider;

    public TrainingDayNetworkSourceFactory(javax.inject.Provider<NetworkRequestThrottler> provider, javax.inject.Provider<SingleRequestCache> provider2,
                                           javax.inject.Provider<ApiClient> provider3, javax.inject.Provider<InMemoryTaskQueue> provider4) {
        this.configProvider = provider;
        this.executorProvider = provider2;
        this.networkProvider = provider3;
        this.taskQueueProvider = provider4;
    }

    @Override
    public TrainingDayNetworkSource get() {
        // A new source per call; this factory caches nothing.
        return new TrainingDayNetworkSource(
                this.configProvider.get(), this.executorProvider.get(),
                this.networkProvider.get(), this.taskQueueProvider.get());
    }

    public static TrainingDayNetworkSourceFactory create(javax.inject.Provider<NetworkRequestThrottler> provider,
                                                         javax.inject.Provider<SingleRequestCache> provider2, javax.inject.Provider<ApiClient> provider3, javax.inject.Provider<InMemoryTaskQueue> provider4) {
        // Static form of the constructor, with the same argument order.
        return new TrainingDayNetworkSourceFactory(provider, provider2, provider3, provider4);
    }
}

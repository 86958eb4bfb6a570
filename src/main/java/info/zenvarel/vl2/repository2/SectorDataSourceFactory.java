package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;

import m.a.a;

/**
 * Provider that builds a SectorDataSource from the request-cache provider and the API-client
 * provider.
 */
public final class SectorDataSourceFactory implements a<SectorDataSource> {
    private final a<SingleRequestCache> rxExecutorProvider;

    private final a<ApiClient> networkClientProvider;

    public SectorDataSourceFactory(a<SingleRequestCache> rxExecutorProvider,
                                   a<ApiClient> networkClientProvider) {
        this.rxExecutorProvider = rxExecutorProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static SectorDataSourceFactory create(a<SingleRequestCache> rxExecutorProvider,
                                                 a<ApiClient> networkClientProvider) {
        return new SectorDataSourceFactory(rxExecutorProvider, networkClientProvider);
    }

    @Override
    public SectorDataSource get() {
        // Each call creates a new instance from fresh provider lookups.
        return new SectorDataSource(rxExecutorProvider.get(), networkClientProvider.get());
    }
}

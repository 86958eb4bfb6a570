/*
 * Creates SectorDataSource instances for injection. Each get() resolves the request cache and API
 * client from their providers at that moment and builds a new data source around them.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class SectorDataSourceFactory implements Provider<SectorDataSource> {
    private final Provider<SingleRequestCache> rxExecutorProvider;

    private final Provider<ApiClient> networkClientProvider;

    public SectorDataSourceFactory(Provider<SingleRequestCache> rxExecutorProvider,
                                   Provider<ApiClient> networkClientProvider) {
        this.rxExecutorProvider = rxExecutorProvider;
        this.networkClientProvider = networkClientProvider;
    }

    /**
     * Equivalent to calling the constructor; nothing is resolved from the providers until get() is
     * called.
     */
    public static SectorDataSourceFactory create(Provider<SingleRequestCache> rxExecutorProvider,
                                                 Provider<ApiClient> networkClientProvider) {
        return new SectorDataSourceFactory(rxExecutorProvider, networkClientProvider);
    }

    @Override
    public SectorDataSource get() {
        // Provider order matches the SectorDataSource constructor, with the request cache first
        // and the API client second.
        return new SectorDataSource(rxExecutorProvider.get(), networkClientProvider.get());
    }
}

package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.grading.GradeConverter;

import m.a.a;

/**
 * Provider that builds an AscentDataSource from three injected providers.
 */
public final class AscentDataSourceFactory implements a<AscentDataSource> {
    private final a<ApiClient> apiProvider;

    private final a<SingleRequestCache> rxExecutorProvider;

    private final a<GradeConverter> gradeConverterProvider;

    public AscentDataSourceFactory(a<ApiClient> apiProvider, a<SingleRequestCache> rxExecutorProvider, a<GradeConverter> gradeConverterProvider) {
        this.apiProvider = apiProvider;
        this.rxExecutorProvider = rxExecutorProvider;
        this.gradeConverterProvider = gradeConverterProvider;
    }

    public static AscentDataSourceFactory create(a<ApiClient> apiProvider, a<SingleRequestCache> rxExecutorProvider, a<GradeConverter> gradeConverterProvider) {
        return new AscentDataSourceFactory(apiProvider, rxExecutorProvider, gradeConverterProvider);
    }

    @Override
    public AscentDataSource get() {
        // Each get() creates a new AscentDataSource and asks each provider again, so no instance
        // is shared between calls.
        return new AscentDataSource(apiProvider.get(), rxExecutorProvider.get(),
                gradeConverterProvider.get());
    }
}

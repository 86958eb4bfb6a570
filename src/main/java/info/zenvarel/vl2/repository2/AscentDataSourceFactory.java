/*
 * Builds AscentDataSource instances for dependency injection. Each get() pulls the current
 * ApiClient, SingleRequestCache and GradeConverter from their providers and constructs a new data
 * source, so two calls share dependencies only if the providers themselves return shared objects.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.grading.GradeConverter;

import javax.inject.Provider;

public final class AscentDataSourceFactory implements Provider<AscentDataSource> {
    private final Provider<ApiClient> apiProvider;

    private final Provider<SingleRequestCache> rxExecutorProvider;

    private final Provider<GradeConverter> gradeConverterProvider;

    public AscentDataSourceFactory(Provider<ApiClient> apiProvider, Provider<SingleRequestCache> rxExecutorProvider, Provider<GradeConverter> gradeConverterProvider) {
        this.apiProvider = apiProvider;
        this.rxExecutorProvider = rxExecutorProvider;
        this.gradeConverterProvider = gradeConverterProvider;
    }

    /**
     * Does the same as the constructor; the providers are only stored here and are not resolved
     * until get() runs.
     */
    public static AscentDataSourceFactory create(Provider<ApiClient> apiProvider, Provider<SingleRequestCache> rxExecutorProvider, Provider<GradeConverter> gradeConverterProvider) {
        return new AscentDataSourceFactory(apiProvider, rxExecutorProvider, gradeConverterProvider);
    }

    @Override
    public AscentDataSource get() {
        // Arguments follow the AscentDataSource constructor order: API client, request cache, then
        // grade converter.
        return new AscentDataSource(apiProvider.get(), rxExecutorProvider.get(),
                gradeConverterProvider.get());
    }
}

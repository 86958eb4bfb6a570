/*
 * Loads a brand by id as a BrandRequest on the injected ApiClient, run through the shared
 * SingleRequestCache.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.BrandRequest;

import rx.Observable;

public class BrandDataSource implements ChallengeDataSource {
    private final ApiClient api;
    private final SingleRequestCache rxExecutor;

    public BrandDataSource(ApiClient api, SingleRequestCache rxExecutor) {
        this.api = api;
        this.rxExecutor = rxExecutor;
    }
    @Override
    public Observable<Brand> getBrand(long brandId) {
        BrandRequest task = new BrandRequest(api, brandId);
        // Always uses get; this lookup offers no forced-refresh variant.
        return rxExecutor.get(task);
    }
}

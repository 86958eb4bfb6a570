/*
 * Loads one brand by id from the API client and returns it unchanged, under an entity cache key
 * built from the brand class and id.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.network.ApiClient;

public class BrandRequest extends CacheRequest<Brand> {

	private String cacheKey;
	private ApiClient api;
	private final long brandId;

	public BrandRequest(ApiClient api, long brandId) {
		this.api = api;
		this.brandId = brandId;
		this.cacheKey = CacheKeys.entityKey(Brand.class, brandId);
		forceRefresh = true;
		// The expiry is counted from when the request is built, not from when fetch runs.
		expiresAt = System.currentTimeMillis() + staleDuration;
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override
	protected Brand fetch() {
		return api.getBrand(brandId);
	}
}

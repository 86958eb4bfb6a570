/*
 * Loads one point of interest by id and category, cached under the Poi entity key for that id,
 * with an expiry of the inherited maxAge.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.network.ApiClient;

public class PoiRequest extends CacheRequest<Poi> {

	private String cacheKey;
	private ApiClient api;
	private final Long poiId;
	private final String category;

	public PoiRequest(ApiClient api, Long poiId, String category) {
		this.api = api;
		this.poiId = poiId;

		// The category is not part of the key, so requests for the same poi with different
		// categories share one key.
		cacheKey = CacheKeys.entityKey(Poi.class, poiId);
		expiresAt = System.currentTimeMillis() + maxAge;
		this.category = category;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	public Poi fetch() {
		return api.getPoi(poiId, category);
	}
}

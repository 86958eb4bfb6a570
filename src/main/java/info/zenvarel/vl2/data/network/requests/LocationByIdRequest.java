/*
 * Loads a location by id through the API client's collection call and returns it without storing
 * it. Its key is the plain location entity key, which EightALocationRequest also uses for the same
 * id.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class LocationByIdRequest extends CacheRequest<Location> {
	private String cacheKey;
	private ApiClient api;
	private final long locationId;

	public LocationByIdRequest(ApiClient api, long locationId) {
		this.api = api;
		this.locationId = locationId;

		expiresAt = System.currentTimeMillis() + longTtl;
		this.forceRefresh = true;

		this.cacheKey = CacheKeys.entityKey(Location.class, locationId);

		LocationDao locationDao = new LocationDao();
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected Location fetch() {
		// The API result is returned as is, and nothing is written to local storage here.
		return api.getEightACollection(locationId);
	}
}

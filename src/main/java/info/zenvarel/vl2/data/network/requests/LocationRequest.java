/*
 * Loads a location by id in a given variant, writes it into local storage with that variant
 * through the location DAO, and returns the API object.
 */
package info.zenvarel.vl2.data.network.requests;

import android.text.TextUtils;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class LocationRequest extends CacheRequest<Location> {

	private String cacheKey;
	private ApiClient api;
	private final String variant;
	private final long locationId;
	private LocationDao locationDao;

	public LocationRequest(ApiClient api, long locationId, String variant) {
		this.api = api;
		this.variant = variant;
		this.locationId = locationId;

		expiresAt = System.currentTimeMillis() + longTtl;
		this.forceRefresh = true;

		// TextUtils.isEmpty is true for both null and "", so either gives the bare location entity
		// key, while variant "full" appends "_full". The bare key matches the one the other
		// location requests use for that id.
		this.cacheKey = CacheKeys.entityKey(Location.class, locationId).concat(TextUtils.isEmpty(variant) ? "" : "_".concat(variant));

		locationDao = new LocationDao();
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected Location fetch() {
		Location location = api.getLocation(locationId, variant);
		// The location is stored before it is returned, so a failure here propagates and nothing
		// is returned.
		locationDao.updateLocation(location, variant);
		return location;
	}
}

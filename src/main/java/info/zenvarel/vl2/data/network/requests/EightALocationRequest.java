/*
 * Loads a location's external record by id, writes it into local storage through the location DAO
 * and returns it as a Location. Its key is the plain location entity key, which
 * LocationByIdRequest also builds, and which LocationRequest builds when its variant is empty.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class EightALocationRequest extends CacheRequest<Location> {

	private String cacheKey;
	private ApiClient api;
	private final long locationId;
	private LocationDao locationDao;

	public EightALocationRequest(ApiClient api, long locationId) {
		this.api = api;
		this.locationId = locationId;

		expiresAt = System.currentTimeMillis() + longTtl;
		this.forceRefresh = true;

		this.cacheKey = CacheKeys.entityKey(Location.class, locationId);

		locationDao = new LocationDao();
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected Location fetch() {
		EightALocation eightALocation = api.getEightALocation(locationId);
		// The record is stored before it is returned, so a storage failure propagates and the
		// caller gets no result.
		locationDao.updateEightALocation(eightALocation);
		return eightALocation;
	}
}

/*
 * Fetches the points of interest attached to an owner entity and a location. Its client, owner key
 * and location id are protected so subclasses can reach them.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class PoisRequest extends CacheRequest<List<Poi>> {


	protected ApiClient api;
	protected String ownerKey;
	private String cacheKey;
	protected long locationId;

	public PoisRequest(ApiClient api, String ownerKey, long locationId) {
		this.api = api;
		// The expiry is thirty times the inherited staleDuration after construction.
		this.expiresAt = System.currentTimeMillis() + staleDuration * 30L;
		this.forceRefresh = true;

		this.locationId = locationId;
		this.ownerKey = ownerKey;

		// Owner key "gym" and location 7 give "gym/7/pois".
		this.cacheKey = ownerKey + "/" + locationId + "/pois";
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override protected List<Poi> fetch() {
		return api.getContextPois(ownerKey, locationId);
	}
}

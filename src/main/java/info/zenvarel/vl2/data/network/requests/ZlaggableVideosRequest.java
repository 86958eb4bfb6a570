/*
 * Fetches the videos attached to an owner entity, identified by owner key and id, and returns the
 * API response unchanged.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.api.ZlaggableVideosResponse;
import info.zenvarel.vl2.data.network.ApiClient;

public class ZlaggableVideosRequest extends CacheRequest<ZlaggableVideosResponse> {


	private String cacheKey;
	private ApiClient api;
	private String ownerKey;
	private long ownerId;

	public ZlaggableVideosRequest(ApiClient api, String ownerKey, long ownerId) {
		this.api = api;

		this.ownerKey = ownerKey;
		this.ownerId = ownerId;

		expiresAt = System.currentTimeMillis() + shortTtl;
		this.forceRefresh = true;

		// ownerKey must not be null, because concat is called on it; owner "gym" with id 9 gives
		// "gym/9/videos".
		cacheKey = ownerKey.concat("/").concat(String.valueOf(ownerId)).concat("/videos");
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public ZlaggableVideosResponse fetch() {
		return api.getZlaggableVideos(ownerKey, ownerId);
	}
}

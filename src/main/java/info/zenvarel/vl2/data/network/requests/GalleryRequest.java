/*
 * Fetches a gallery that belongs to a parent entity, identified by the parent's key and the
 * gallery id.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.network.ApiClient;

public class GalleryRequest extends CacheRequest<Gallery> {


	private String cacheKey;
	private ApiClient api;
	private final long galleryId;
	private final String parentKey;


	public GalleryRequest(ApiClient api, String parentKey, long galleryId) {
		this.api = api;

		this.galleryId = galleryId;
		this.parentKey = parentKey;
		// The key is built by hand rather than through CacheKeys; parent key "circuit" and gallery
		// 5 give "circuit/5/gallery".
		this.cacheKey = parentKey + "/" + galleryId + "/gallery";

		forceRefresh = true;
		expiresAt = System.currentTimeMillis() + maxAge;
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected Gallery fetch() {
		return api.getEntityGallery(parentKey, galleryId);
	}
}

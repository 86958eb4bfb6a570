/*
 * Loads a single feed item by id from the API client, keyed by the ZlagFeedItem entity key for
 * that id.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;

public class ZlagFeedItemRequest extends CacheRequest<ZlagFeedItem> {


	private String cacheKey;
	private ApiClient api;
	private final long itemId;

	public ZlagFeedItemRequest(ApiClient api, long itemId) {
		this.api = api;

		this.itemId = itemId;
		this.cacheKey = CacheKeys.entityKey(ZlagFeedItem.class, itemId);

		this.forceRefresh = true;
		// Expires 20000 ms, or 20 seconds, after construction.
		this.expiresAt = System.currentTimeMillis() + 20000L;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	protected ZlagFeedItem fetch() {
		return api.getZlagFeedItem(itemId);
	}
}

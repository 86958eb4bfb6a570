/*
 * Fetches one page of recent ascents from the API client, keyed by page size and page with a
 * private suffix.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class PrivateZlagFeedRequest extends CacheRequest<List<ZlagFeedItem>> {


	private String cacheKey;
	private ApiClient api;
	private int page;
	private int pageSize;

	public PrivateZlagFeedRequest(ApiClient api, int page, int pageSize) {
		this.api = api;
		expiresAt = System.currentTimeMillis() + staleDuration;
		forceRefresh = true;
		this.page = page;
		this.pageSize = pageSize;
		// The key is built from the page size, the page and a "/private" suffix.
		cacheKey = CacheKeys.tileKey(ZlagFeedItem.class, 0, 0, pageSize) + "/" + page + "/private";
		forceRefresh = true;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	public List<ZlagFeedItem> fetch() {
		// The page and size are passed unchanged, and the list comes back without being stored
		// locally.
		return api.getRecentAscents(page, pageSize);
	}
}

/*
 * Fetches one page of a feed tied to a user key and a timestamp, and returns the API list without
 * storing it.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class ZlagFeedListRequest extends CacheRequest<List<ZlagFeedItem>> {


	private String cacheKey;
	private ApiClient api;
	private String userKey;
	private long timestamp;
	private int page;
	private int pageSize;

	public ZlagFeedListRequest(ApiClient api, String userKey, long timestamp, int page, int pageSize) {
		this.api = api;
		this.expiresAt = System.currentTimeMillis() + staleDuration;
		this.forceRefresh = true;

		this.userKey = userKey;
		this.timestamp = timestamp;
		this.page = page;
		this.pageSize = pageSize;

		// Every argument goes into the key: user key "u1", timestamp 100, page 2 and size 20 give
		// "u1_zlagfeed_100_2_20".
		this.cacheKey = userKey + "_zlagfeed_" + timestamp + "_" + page + "_" + pageSize;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public List<ZlagFeedItem> fetch() {
		List<ZlagFeedItem> zlagFeedItems = api.getItemZlagFeed(userKey, timestamp, page, pageSize);
		return zlagFeedItems;
	}
}

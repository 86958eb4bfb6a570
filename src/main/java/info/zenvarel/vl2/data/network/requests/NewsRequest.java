/*
 * Loads news items either after or before a given news id, depending on the newer flag, and wraps
 * them in a NewsResult marked as coming from the API.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.NewsSource;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;

public class NewsRequest extends CacheRequest<NewsResult> {


	private ApiClient api;

	private final long newsId;
	private final boolean newer;

	private final String cacheKey;

	public NewsRequest(ApiClient api, long newsId, boolean newer) {
		this.api = api;

		// Expires 30000 ms, or 30 seconds, after construction.
		this.expiresAt = System.currentTimeMillis() + 30000;

		this.newsId = newsId;
		this.newer = newer;

		this.forceRefresh = true;

		// The direction prefix keeps the two queries for the same id apart: "newer/" plus the
		// entity key for later items, and "before/" for earlier ones.
		this.cacheKey = (newer ? "newer" : "before") + "/" + CacheKeys.entityKey(News.class, newsId);
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public NewsResult fetch() {

		NewsResult result = new NewsResult(
				newer
						? api.getNewsAfter(newsId)
						: api.getNewsBefore(newsId),
				NewsSource.API);

		return result;
	}
}

/*
 * Toggles the like on a news item: a liked item is unliked and any other item is liked. It returns
 * the server's status reply.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.StatusResponse;
import info.zenvarel.vl2.data.network.ApiClient;

public class LikeRequest extends CacheRequest<StatusResponse> {


	private ApiClient api;
	private News news;

	public LikeRequest(ApiClient api, News news) {
		this.api = api;

		this.forceRefresh = true;
		this.expiresAt = System.currentTimeMillis();

		this.news = news;
	}

	@Override
	public String getCacheKey() {
		// The key and fetch read the same flag, and a null is_liked counts as not liked. For news
		// 42, a liked item gives "unlike/42", and an unliked or null one gives "like/42". The flag
		// is read on each call, so changing the news object between calls changes both.
		return (news.getIs_liked() != null && news.getIs_liked()) ? ("unlike/" + news.getId()) : ("like/" + news.getId());
	}

	@Override
	protected StatusResponse fetch() {
		return (news.getIs_liked() != null && news.getIs_liked()) ? api.unlikeNews(news.getId()) : api.likeNews(news.getId());
	}
}

/*
 * Loads one page of the users who liked a news item, as a cache request. The news id, page and
 * size chosen in the constructor are used both for the cache key and for the API call in fetch.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class NewsLikesTask extends CacheRequest<List<SocialUser>>{
    private ApiClient api;
    private String cacheKey;
    private final int pageIndex;
    private final int pageSize;
    private final long newsId;

    public NewsLikesTask(ApiClient api, long newsId, int page, int pageSize){
        this.api = api;
        this.pageIndex = page;
        this.pageSize = pageSize;
        this.newsId = newsId;
        // The key uses the News type with a "_likes" suffix, so the like pages of one news item
        // stay apart from the item's own entity entry.
        cacheKey = CacheKeys.tileKey(News.class, newsId, page, pageSize).concat("_likes");
        expiresAt = System.currentTimeMillis() + freshDuration;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<SocialUser> fetch() {
        return api.getNewsLikes(newsId, pageIndex, pageSize);
    }
}

/*
 * Fetches one news item by id, as a cache request, and saves each non-null result to the local
 * news store before returning it.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsDao;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;

public class NewsTask extends CacheRequest<News>{
    private NewsDao newsCache;
    private ApiClient api;
    private long newsId;

    public NewsTask(ApiClient apiClient, long newsId) {
        api = apiClient;
        forceRefresh = true;
        // This is a fixed thirty-second window (30000 ms), unlike the other tasks, which use
        // shared duration fields.
        expiresAt = System.currentTimeMillis() + 30000L;
        this.newsId = newsId;
        newsCache = new NewsDao();
    }

    @Override
    public String getCacheKey() {
        // The key is rebuilt from newsId on each call rather than stored, and it matches the
        // entity key scheme used for other single items.
        return CacheKeys.entityKey(News.class, newsId);
    }

    @Override
    protected News fetch() {
        News news = api.getNews(newsId);
        if (news != null) {
            newsCache.save(news);
        }
        return news;
    }
}

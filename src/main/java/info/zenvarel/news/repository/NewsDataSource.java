/*
 * Shared by the remote and local sources so NewsRepository can chain them: remote pages and
 * refetched items go to saveFeed and saveNews, and what those save calls emit is what reaches the
 * facades.
 */
package info.zenvarel.news.repository;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;

import java.util.List;

import rx.Observable;

/**
 * Common contract for the remote and local news sources, each call returning a deferred Observable
 * stream.
 */
public interface NewsDataSource {
    Observable<News> getNews(long newsId, boolean test);

    Observable<News> getLatestNews();

    /**
     * Emits only a status; the repository refetches the item with getNews afterwards.
     */
    Observable<StatusResponse> likeNews(News news);

    Observable<NewsResult> getNewsAfter(long timestamp);

    Observable<NewsResult> getNewsBefore(long timestamp);

    Observable<StatusResponse> unlikeNews(News news);

    Observable<Boolean> hasLocalNews();

    Observable<NewsResult> getLocalNewsFeed();

    Observable<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize);

    Observable<News> saveNews(News news);

    Observable<NewsResult> saveFeed(NewsResult feed);
}

package info.zenvarel.news.repository;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;

import java.util.List;

import t.d_2;

/**
 * Common contract for the remote and local news sources, each call returning a deferred d_2
 * stream.
 */
public interface NewsDataSource {
    d_2<News> getNews(long newsId, boolean test);

    d_2<News> getLatestNews();

    d_2<StatusResponse> likeNews(News news);

    d_2<NewsResult> getNewsAfter(long timestamp);

    d_2<NewsResult> getNewsBefore(long timestamp);

    d_2<StatusResponse> unlikeNews(News news);

    d_2<Boolean> hasLocalNews();

    d_2<NewsResult> getLocalNewsFeed();

    d_2<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize);

    d_2<News> saveNews(News news);

    d_2<NewsResult> saveFeed(NewsResult feed);
}

/*
 * Entry points used by the facades and implemented by NewsRepository; unlike NewsDataSource,
 * getNews takes a boxed id, like and unlike emit the refreshed News, and getNewsFeed takes the
 * place of the save calls.
 */
package info.zenvarel.news.source;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;

import java.util.List;

import rx.Observable;

public interface NewsApi {
    Observable<News> getNews(Long id, boolean test);

    Observable<NewsResult> getNewsFeed();

    Observable<News> likeNews(News news);

    Observable<NewsResult> getNewsAfter(long timestamp);

    Observable<NewsResult> getNewsBefore(long timestamp);

    Observable<News> unlikeNews(News news);

    Observable<Boolean> hasLocalNews();

    Observable<NewsResult> getLocalNewsFeed();

    Observable<List<SocialUser>> getSocialUsers(long newsId, int page,int pageSize);
}

package info.zenvarel.news.source;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;

import java.util.List;

import t.d_2;

/**
 * News operations offered to the facades; the repository implements them.
 */
public interface NewsApi {
    d_2<News> getNews(Long id, boolean test);

    d_2<NewsResult> getNewsFeed();

    d_2<News> likeNews(News news);

    d_2<NewsResult> getNewsAfter(long timestamp);

    d_2<NewsResult> getNewsBefore(long timestamp);

    d_2<News> unlikeNews(News news);

    d_2<Boolean> hasLocalNews();

    d_2<NewsResult> getLocalNewsFeed();

    d_2<List<SocialUser>> getSocialUsers(long newsId, int page,int pageSize);
}

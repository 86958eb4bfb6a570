package info.zenvarel.news.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsDao;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;
import info.zenvarel.news.source.NewsApi;

import java.util.List;

import t.d_2;

/**
 * Combines the remote source with a local cache, writing remote results through to the cache.
 */
public class NewsRepository implements NewsApi {
    private NewsDataSource remoteSource;
    private NewsDataSource localSource;


    public NewsRepository(info.zenvarel.vl2.repository2.NewsRepository remote) {
        remoteSource = remote;
        localSource = new LocalNewsDataSource(new NewsDao());
    }

    private d_2<NewsResult> fetchNewerThan(News latest) {
        // With no cached news, 0 is sent as the bound.
        long updateTime = 0;
        if(latest != null) {
            // Converts milliseconds to seconds and adds one; for example a date of
            // 1,700,000,000,500 ms becomes 1,700,000,001.
            updateTime = latest.getDate().getTime() / 1000 + 1;
        }

          return remoteSource.getNewsBefore(updateTime);
    }

    private d_2<News> onLikeSaved(News news, StatusResponse statusResponse) {
        return remoteSource.getNews(news.getId(), true);
    }

    private d_2<News> onUnlikeSaved(News news, StatusResponse statusResponse) {
        return remoteSource.getNews(news.getId(), true);
    }

    @Override
    public d_2<News> getNews(Long id, boolean test) {
        // The local item is emitted first, then the remote one; a remote error ends the stream
        // quietly, so cached data still shows offline.
        return localSource.getNews(id, test)
                .i(RxTransformers.ioTransformer())
                .m(remoteSource.getNews(id, test)
                        .X(e -> d_2.y()));
    }

    @Override
    public d_2<NewsResult> getNewsFeed() {
        // Fetches relative to the newest cached item and saves the result before emitting it.
        return localSource.getLatestNews()
                .l(this::fetchNewerThan)
                .l(localSource::saveFeed);
    }

    @Override
    public d_2<News> likeNews(News news) {
        // After the like is accepted, the item is reloaded from the remote so the cache stores the
        // server's state.
        return remoteSource.likeNews(news)
                .i(RxTransformers.ioTransformer())
                .C((r) -> onLikeSaved(news, r))
               .C(localSource::saveNews);
    }

    @Override
    public d_2<NewsResult> getNewsAfter(long timestamp) {
        return remoteSource.getNewsAfter(timestamp)
                .i(RxTransformers.ioTransformer())
                .C(localSource::saveFeed);
    }

    @Override
    public d_2<NewsResult> getNewsBefore(long timestamp) {
        return remoteSource.getNewsBefore(timestamp)
                .i(RxTransformers.ioTransformer())
                .C(localSource::saveFeed);
    }

    @Override
    public d_2<News> unlikeNews(News news) {
        // After the unlike is accepted, the item is reloaded from the remote so the cache stores
        // the server's state.
        return remoteSource.unlikeNews(news)
                .i(RxTransformers.ioTransformer())
                .C((r) -> onUnlikeSaved(news, r))
                .C(localSource::saveNews);
    }

    @Override
    public d_2<Boolean> hasLocalNews() {
        return localSource.hasLocalNews()
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<NewsResult> getLocalNewsFeed() {
        return localSource.getLocalNewsFeed()
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize) {
        return remoteSource.getSocialUsers(newsId, page, pageSize)
                .i(RxTransformers.ioTransformer());
    }
}

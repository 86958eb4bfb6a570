/*
 * Combines a remote source with a DAO-backed local cache: a single-item read emits the cached copy
 * and then the server copy, server pages are written to the cache before they are emitted, and
 * like or unlike calls refetch the item from the server and cache it. Most chains apply
 * RxTransformers.ioTransformer; getNewsFeed does not.
 */
package info.zenvarel.news.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsDao;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;
import info.zenvarel.news.source.NewsApi;

import java.util.List;

import rx.Observable;

public class NewsRepository implements NewsApi {
    private NewsDataSource remoteSource;
    private NewsDataSource localSource;


    public NewsRepository(info.zenvarel.vl2.repository2.NewsRepository remote) {
        remoteSource = remote;
        // The local source gets its own new NewsDao, independent of the remote instance passed in.
        localSource = new LocalNewsDataSource(new NewsDao());
    }

    private Observable<NewsResult> fetchNewerThan(News latest) {
        // 0 when the cache returns no latest item; otherwise the newest date in seconds plus one,
        // e.g. 5,500 ms gives 6.
        long updateTime = 0;
        if(latest != null) {
            updateTime = latest.getDate().getTime() / 1000 + 1;
        }

          return remoteSource.getNewsBefore(updateTime);
    }

    private Observable<News> onLikeSaved(News news, StatusResponse statusResponse) {
        // The StatusResponse is ignored; the item is refetched with test set to true so the cached
        // copy reflects the server's new state.
        return remoteSource.getNews(news.getId(), true);
    }

    private Observable<News> onUnlikeSaved(News news, StatusResponse statusResponse) {
        return remoteSource.getNews(news.getId(), true);
    }

    @Override
    public Observable<News> getNews(Long id, boolean test) {
        // A local error ends the stream, but a remote failure becomes an empty completion, so a
        // cached item already emitted stands.
        return localSource.getNews(id, test)
                .compose(RxTransformers.ioTransformer())
                .concatWith(remoteSource.getNews(id, test)
                        .onErrorResumeNext(e -> Observable.empty()));
    }

    @Override
    public Observable<NewsResult> getNewsFeed() {
        return localSource.getLatestNews()
                .flatMap(this::fetchNewerThan)
                .flatMap(localSource::saveFeed);
    }

    @Override
    public Observable<News> likeNews(News news) {
        // concatMap keeps the order: the status arrives, then the refetch, then the save, and the
        // emitted News is the saved one.
        return remoteSource.likeNews(news)
                .compose(RxTransformers.ioTransformer())
                .concatMap((r) -> onLikeSaved(news, r))
               .concatMap(localSource::saveNews);
    }

    @Override
    public Observable<NewsResult> getNewsAfter(long timestamp) {
        // Each page is saved before subscribers see it; they receive the NewsResult built by the
        // local saveFeed.
        return remoteSource.getNewsAfter(timestamp)
                .compose(RxTransformers.ioTransformer())
                .concatMap(localSource::saveFeed);
    }

    @Override
    public Observable<NewsResult> getNewsBefore(long timestamp) {
        return remoteSource.getNewsBefore(timestamp)
                .compose(RxTransformers.ioTransformer())
                .concatMap(localSource::saveFeed);
    }

    @Override
    public Observable<News> unlikeNews(News news) {
        return remoteSource.unlikeNews(news)
                .compose(RxTransformers.ioTransformer())
                .concatMap((r) -> onUnlikeSaved(news, r))
                .concatMap(localSource::saveNews);
    }

    @Override
    public Observable<Boolean> hasLocalNews() {
        return localSource.hasLocalNews()
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<NewsResult> getLocalNewsFeed() {
        return localSource.getLocalNewsFeed()
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize) {
        return remoteSource.getSocialUsers(newsId, page, pageSize)
                .compose(RxTransformers.ioTransformer());
    }
}

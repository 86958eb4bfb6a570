/*
 * Serves news from the local NewsDao: each public read or write wraps a private helper in
 * Observable.defer, so the DAO is touched only when someone subscribes, and again on every
 * resubscription. The like, unlike, paging and social-user methods produce no stream of their own;
 * NewsRepository sends those calls to its remote source.
 */
package info.zenvarel.news.repository;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsDao;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.NewsSource;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;

import java.util.List;

import rx.Observable;

public class LocalNewsDataSource implements NewsDataSource {


    private final NewsDao cache;

    public LocalNewsDataSource(NewsDao cache) {
        this.cache = cache;
    }

    private Observable cachedFeed() {
        // Everything getAll returns, tagged as coming from the LOCAL source.
        return Observable.just(new NewsResult(cache.getAll(), NewsSource.LOCAL));
    }
    private Observable cachedNews(long newsId) {
        return Observable.just(cache.getById(newsId));
    }

    private Observable cachedLatest() {
        return Observable.just(cache.getFirst());
    }

    private Observable cachedHasNews() {
        // hasLocalNews emits whatever updateRedFlags returns, so each subscription also runs that
        // DAO update.
        return Observable.just(cache.updateRedFlags());
    }

    private Observable cachedSaveFeed(NewsResult data) {
        // The emitted feed holds what saveAll returns, not the input list, and keeps the input's
        // source tag.
        return Observable.just(new NewsResult(cache.saveAll(data.getNews()), data.getSource()) );
    }

    private Observable cachedSave(News n) {
        // The write happens synchronously during subscription, before the same news object is
        // emitted.
        cache.save(n);

        return Observable.just(n);
    }

    @Override
    public Observable<News> getNews(long newsId, boolean test) {
        return Observable.defer(() -> cachedNews(newsId));
    }

    @Override
    public Observable<News> getLatestNews() {
        return Observable.defer(() -> cachedLatest());
    }

    @Override
    public Observable<Boolean> hasLocalNews() {
        return Observable.defer(() -> cachedHasNews());
    }

    @Override
    public Observable<NewsResult> getLocalNewsFeed() {
        return Observable.defer(() -> cachedFeed());
    }

    @Override
    public Observable<News> saveNews(News news) {
        return Observable.defer(() -> cachedSave(news));
    }

    @Override
    public Observable<NewsResult> saveFeed(NewsResult feed) {
        return Observable.defer(() -> cachedSaveFeed(feed));
    }

    @Override
    public Observable<StatusResponse> likeNews(News news) {
        return null;
    }

    @Override
    public Observable<NewsResult> getNewsAfter(long timestamp) {
        return null;
    }

    @Override
    public Observable<NewsResult> getNewsBefore(long timestamp) {
        return null;
    }

    @Override
    public Observable<StatusResponse> unlikeNews(News news) {
        return null;
    }

    @Override
    public Observable<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize) {
        return null;
    }
}

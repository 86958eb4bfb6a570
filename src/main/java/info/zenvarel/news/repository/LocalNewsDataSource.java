package info.zenvarel.news.repository;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsDao;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.NewsSource;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;

import java.util.List;

import t.d_2;

/**
 * Cache-backed source; only reads and saves are supported, and the like, paging and social calls
 * return null.
 */
public class LocalNewsDataSource implements NewsDataSource {


    private final NewsDao cache;

    public LocalNewsDataSource(NewsDao cache) {
        this.cache = cache;
    }

    private d_2 cachedFeed() {
        // Wraps every cached row as one feed tagged LOCAL.
        return d_2.I(new NewsResult(cache.getAll(), NewsSource.LOCAL));
    }
    private d_2 cachedNews(long newsId) {
        return d_2.I(cache.getById(newsId));
    }

    private d_2 cachedLatest() {
        return d_2.I(cache.getFirst());
    }

    private d_2 cachedHasNews() {
        // Reports the result of updating red flags, so this check also writes to the cache.
        return d_2.I(cache.updateRedFlags());
    }

    private d_2 cachedSaveFeed(NewsResult data) {
        // Keeps the source of the incoming feed but replaces its items with what saveAll returns.
        return d_2.I(new NewsResult(cache.saveAll(data.getNews()), data.getSource()) );
    }

    private d_2 cachedSave(News n) {
        cache.save(n);

        return d_2.I(n);
    }

    @Override
    public d_2<News> getNews(long newsId, boolean test) {
        // Deferring makes the cache read happen per subscription, not when the stream is built.
        return d_2.r(() -> cachedNews(newsId));
    }

    @Override
    public d_2<News> getLatestNews() {
        return d_2.r(() -> cachedLatest());
    }

    @Override
    public d_2<Boolean> hasLocalNews() {
        return d_2.r(() -> cachedHasNews());
    }

    @Override
    public d_2<NewsResult> getLocalNewsFeed() {
        return d_2.r(() -> cachedFeed());
    }

    @Override
    public d_2<News> saveNews(News news) {
        return d_2.r(() -> cachedSave(news));
    }

    @Override
    public d_2<NewsResult> saveFeed(NewsResult feed) {
        return d_2.r(() -> cachedSaveFeed(feed));
    }

    @Override
    public d_2<StatusResponse> likeNews(News news) {
        // Returns null, so callers must not chain on this for the local source.
        return null;
    }

    @Override
    public d_2<NewsResult> getNewsAfter(long timestamp) {
        return null;
    }

    @Override
    public d_2<NewsResult> getNewsBefore(long timestamp) {
        return null;
    }

    @Override
    public d_2<StatusResponse> unlikeNews(News news) {
        return null;
    }

    @Override
    public d_2<List<SocialUser>> getSocialUsers(long newsId, int page, int pageSize) {
        return null;
    }
}

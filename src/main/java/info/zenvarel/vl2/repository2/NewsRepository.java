/*
 * Network NewsDataSource: each supported call builds a task or request from the ApiClient and runs
 * it through the shared SingleRequestCache. getNews is the only method that honours a
 * forceFromNetwork flag by choosing getFresh; the other network calls always go through get.
 * Paging works by primary key: getNewsAfter and getNewsBefore build the same NewsRequest type and
 * differ only in the key and the boolean they pass.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.data.entity.StatusResponse;
import info.zenvarel.news.repository.NewsDataSource;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.LikeRequest;
import info.zenvarel.vl2.data.network.requests.NewsLikesTask;
import info.zenvarel.vl2.data.network.requests.NewsRequest;
import info.zenvarel.vl2.data.network.requests.NewsTask;

import java.util.List;

import rx.Observable;

public class NewsRepository implements NewsDataSource {

    private final ApiClient apiService;
    private final SingleRequestCache executor;

    public NewsRepository(ApiClient apiService, SingleRequestCache executor) {
        this.apiService = apiService;
        this.executor = executor;
    }

    @Override
    public Observable<News> getNews(long newsId, boolean forceFromNetwork) {
        NewsTask task = new NewsTask(apiService, newsId);
        // For example, getNews(42, true) runs a NewsTask for id 42 through getFresh, while
        // getNews(42, false) runs it through get.
        return forceFromNetwork ? this.executor.getFresh(task) : this.executor.get(task);
    }

    @Override
    public Observable<News> getLatestNews() {
        return null;
    }

    @Override
    public Observable<Boolean> hasLocalNews() {
        return null;
    }


    @Override
    public Observable<NewsResult> getLocalNewsFeed() {
        return null;
    }

    @Override
    public Observable<News> saveNews(News news) {
        return null;
    }


    @Override
    public Observable<NewsResult> saveFeed(NewsResult results) {
        return null;
    }

    @Override
    public Observable<StatusResponse> likeNews(News news) {
        // The request is built from the whole News object rather than from its id.
        LikeRequest request = new LikeRequest(this.apiService, news);
        return this.executor.get(request);
    }

    @Override
    public Observable<NewsResult> getNewsAfter(long minPk) {
        // The third argument is false here and true in getNewsBefore; apart from the key, that
        // flag is the only difference between the two requests.
        NewsRequest newsRequest = new NewsRequest(this.apiService, minPk, false);
        return this.executor.get(newsRequest);
    }

    @Override
    public Observable<NewsResult> getNewsBefore(long maxPk) {
        NewsRequest newsRequest = new NewsRequest(this.apiService, maxPk, true);
        return this.executor.get(newsRequest);
    }

    @Override
    public Observable<StatusResponse> unlikeNews(News news) {
        LikeRequest request = new LikeRequest(this.apiService, news);
        return this.executor.get(request);
    }

    @Override
    public Observable<List<SocialUser>> getSocialUsers(long newsId, int statusSocial, int socialCount) {
        // newsId, statusSocial and socialCount all go unchanged into the NewsLikesTask, and the
        // cache's Observable is returned as is.
        NewsLikesTask task = new NewsLikesTask(this.apiService, newsId, statusSocial, socialCount);
        return this.executor.get(task);
    }
}

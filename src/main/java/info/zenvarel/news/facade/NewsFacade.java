/*
 * Forwards every news query to NewsRepository without changing arguments or results, so presenters
 * reach the repository only through this class and LikeFacade.
 */
package info.zenvarel.news.facade;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.news.source.NewsApi;

import rx.Observable;

public class NewsFacade {
    private  NewsApi repository;

    public NewsFacade(NewsRepository repository) {
        this.repository = repository;
    }

    /**
     * The timestamp is in seconds: NewsListPresenter divides Date.getTime() by 1000 before calling
     * either paging method.
     */
    public Observable<NewsResult> getNewsBefore(long timestamp) {
        return repository.getNewsBefore(timestamp);
    }

    public Observable<NewsResult> getLocalNewsFeed() {
        return repository.getLocalNewsFeed();
    }

    public Observable<NewsResult> getNewsFeed() {
        return repository.getNewsFeed();
    }

    public Observable<NewsResult> getNewsAfter(long timestamp) {
        return repository.getNewsAfter(timestamp);
    }

    /**
     * Emits the cached copy first and then the server copy, so subscribers may receive two items.
     */
    public Observable<News> getNews(Long lastNewsIdentifier, boolean test) {
        return repository.getNews(lastNewsIdentifier, test);
    }


    public Observable<Boolean> hasLocalNews() {
        return repository.hasLocalNews();
    }
}

/*
 * Hands like and unlike requests straight to NewsRepository; the News each stream emits is the
 * item the repository refetched from the server and saved locally after the status call.
 */
package info.zenvarel.news.facade;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.news.source.NewsApi;

import rx.Observable;

public class LikeFacade {
    private NewsApi repository;


    public LikeFacade(NewsRepository repository) {
        this.repository = repository;
    }

    public Observable<News> unlikeNews(News news) {
        return repository.unlikeNews(news);
    }

    public Observable<News> likeNews(News news) {
        return repository.likeNews(news);
    }
}

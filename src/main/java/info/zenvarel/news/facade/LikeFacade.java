package info.zenvarel.news.facade;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.news.source.NewsApi;

import t.d_2;

/**
 * Thin pass-through for liking and unliking a news item.
 */
public class LikeFacade {
    private NewsApi repository;


    public LikeFacade(NewsRepository repository) {
        this.repository = repository;
    }

    public d_2<News> unlikeNews(News news) {
        return repository.unlikeNews(news);
    }

    public d_2<News> likeNews(News news) {
        return repository.likeNews(news);
    }
}

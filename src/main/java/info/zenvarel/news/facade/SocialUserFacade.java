/*
 * Forwards paged requests for a news item's social users to NewsRepository, which asks only the
 * remote source and applies its io transformer.
 */
package info.zenvarel.news.facade;

import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.news.source.NewsApi;

import java.util.List;

import rx.Observable;

public class SocialUserFacade {
    private  NewsApi repository;


    public SocialUserFacade(NewsRepository repository) {
        this.repository = repository;
    }

    public Observable<List<SocialUser>> getSocialUsers(long newsId, int page,int pageSize) {
        return repository.getSocialUsers(newsId,page,pageSize);
    }
}

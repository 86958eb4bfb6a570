/*
 * Delegates feed paging to the zlag feed repository, held as a ZlagFeedApi.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.repository.ZlagFeedRepository;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.c.api.ZlagFeedApi;

import java.util.List;

import rx.Observable;

public class ZlagFeedService {

    private ZlagFeedApi repo;

    public ZlagFeedService(ZlagFeedRepository repo) {
        this.repo = repo;
    }

    /**
     * Arguments pass through in order: mode, id, start, page, refresh; getPersonFeed takes a
     * person in place of mode and id.
     */
    public Observable<List<ZlagFeedItem>> getFeed(String mode, long id, int start, int page, boolean refresh) {
        return repo.getZlagFeed(mode, id, start, page, refresh);
    }

    public Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson person, int start, int pageSize, boolean refresh) {
        return repo.getPersonFeed(person, start, pageSize, refresh);
    }
}

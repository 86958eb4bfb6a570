/*
 * Builds a person's feed from ascents stored locally rather than fetched from a server.
 * getPersonFeed defers a paged AscentDao read until subscription, then turns each ascent into a
 * ZlagFeedItem bound to the given person and emits them together as one list. The DAO is supplied
 * by the caller, so several sources may share it.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class FeedItemDataSource implements ZlagFeedSource {

    AscentDao ascentDao;

    public FeedItemDataSource(AscentDao ascentDao) {

        this.ascentDao = ascentDao;
    }

    @Override
    public Observable<List<ZlagFeedItem>> searchFeed(int offset, int amount, String[] withElderly, String... queries) {
        return Observable.empty();
    }

    @Override
    public Observable<List<ZlagFeedItem>> getPopularFeed(int offset, int amount) {
        return Observable.empty();
    }

    @Override
    public Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson person, int offset, int amount) {
        // defer makes the DAO read happen on each subscription instead of when getPersonFeed is
        // called, because Observable.just evaluates its argument immediately.
        return Observable.defer(() -> getFeedItemsForPerson(offset, amount, person));
    }

    /**
     * Returns a raw Observable, so the list type is not checked against the public signature. A
     * null or empty page from getAllByDate yields one empty list; otherwise, for example, three
     * ascents become three feed items, all built with the same person, gathered by toList into a
     * single list in source order.
     */
    private Observable getFeedItemsForPerson(int offset, int amount, ClimbingPerson person) {
        return Observable
            .just(ascentDao.getAllByDate(offset, amount))
            .flatMap(ascents -> {
                if(CollectionUtils.isEmpty(ascents)) {
                    return Observable.just(Collections.<ZlagFeedItem>emptyList());
                }
                return Observable.from(ascents).map(ascent -> ZlagFeedItemFactory.createFeedItem(person, ascent)).toList();
            });

    }

    @Override
    public Observable<List<ZlagFeedItem>> getFeed(String type, long id, int page, int pageSize, boolean network) {
        return Observable.empty();
    }
}

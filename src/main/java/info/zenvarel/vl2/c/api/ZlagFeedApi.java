/*
 * Declares paged feed reads: a general page, a user feed, a ClimbingPerson feed and a filtered
 * feed.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import rx.Observable;

public interface ZlagFeedApi
{
    Observable<List<ZlagFeedItem>> getZlagFeed(String wallsNeeded, long userId, int page, int pageSize, boolean requestLatest);

    Observable<List<ZlagFeedItem>> getFeedPage(int page, int pageSize);

    Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson climbingPerson, int page, int pageSize, boolean requestLatest);

    /**
     * userFilterTypes is a plain array and sortOptions is varargs, so callers may omit the sort
     * options.
     */
    Observable<List<ZlagFeedItem>> getFilteredFeed(int page, int pageSize, String[] userFilterTypes, String... sortOptions);
}

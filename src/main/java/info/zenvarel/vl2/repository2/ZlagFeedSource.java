/*
 * Contract for paged zlag feed lists. It covers a typed feed filtered by id, local or not, the
 * popular feed, one person's feed, and a search over the given types and query words.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import rx.Observable;

public interface ZlagFeedSource {

  Observable<List<ZlagFeedItem>> getFeed(String feedType,
      long filterId,
      int page,
      int limit, boolean local);

  Observable<List<ZlagFeedItem>> getPopularFeed(int page, int limit);

  Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson climbingPerson, int page, int limit);

  Observable<List<ZlagFeedItem>> searchFeed(int page, int limit, String[] types, String... query);
}

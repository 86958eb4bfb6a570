package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import t.d_2;

public interface ZlagFeedSource {

  /**
   * Pages through the feed of the given type; local selects the device-side data rather than the
   * network.
   */
  d_2<List<ZlagFeedItem>> getFeed(String feedType,
      long filterId,
      int page,
      int limit, boolean local);

  d_2<List<ZlagFeedItem>> getPopularFeed(int page, int limit);

  d_2<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson climbingPerson, int page, int limit);

  d_2<List<ZlagFeedItem>> searchFeed(int page, int limit, String[] types, String... query);
}

package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import t.d_2;

/**
 * Builds feed items for a person from ascents stored locally. All other feed methods return
 * without querying anything.
 */
public class FeedItemDataSource implements ZlagFeedSource {

    AscentDao ascentDao;

    public FeedItemDataSource(AscentDao ascentDao) {

        this.ascentDao = ascentDao;
    }

    @Override
    public d_2<List<ZlagFeedItem>> searchFeed(int offset, int amount, String[] withElderly, String... queries) {
        return d_2.y();
    }

    @Override
    public d_2<List<ZlagFeedItem>> getPopularFeed(int offset, int amount) {
        return d_2.y();
    }

    @Override
    public d_2<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson person, int offset, int amount) {
        return d_2.r(() -> getFeedItemsForPerson(offset, amount, person));
    }

    /**
     * Loads a page of stored ascents by date, using offset and amount. Each ascent is then turned
     * into a feed item for the given person.
     */
    private d_2 getFeedItemsForPerson(int offset, int amount, ClimbingPerson person) {
        return d_2
            .I(ascentDao.getAllByDate(offset, amount))
            .l(ascents -> {
                // An empty page yields an empty list without calling the factory.
                if(CollectionUtils.isEmpty(ascents)) {
                    return d_2.I(Collections.<ZlagFeedItem>emptyList());
                }
                // Every ascent is mapped through ZlagFeedItemFactory with the same person.
                return d_2.F(ascents).L(ascent -> ZlagFeedItemFactory.createFeedItem(person, ascent)).p0();
            });

    }

    @Override
    public d_2<List<ZlagFeedItem>> getFeed(String type, long id, int page, int pageSize, boolean network) {
        return d_2.y();
    }
}

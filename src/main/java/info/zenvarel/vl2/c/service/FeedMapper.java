package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import t.n.e_2;

/**
 * Captures an id and key, runs ZlagFeedInteractor.access$7800 on each feed item and returns it
 * unchanged.
 */
public final class FeedMapper implements e_2 {
    public final long id;
    public final String key;

    public FeedMapper(long id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object a(Object obj) {
        long id = this.id;
        String key = this.key;
        // A non-ZlagFeedItem value makes this cast throw.
        ZlagFeedItem item = (ZlagFeedItem) obj;
        AnalyticsEvents.logVenga(false, "ascent", id, key);
        return item;
    }
}

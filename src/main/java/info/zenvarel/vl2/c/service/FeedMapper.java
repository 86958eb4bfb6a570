/*
 * Identity map over feed items that logs one analytics event per item, the same as FeedItemMapper
 * except that the first logVenga argument is false.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import rx.functions.Func1;

public final class FeedMapper implements Func1 {
    public final long id;
    public final String key;

    public FeedMapper(long id, String key) {
        this.id = id;
        this.key = key;
    }

    /**
     * The cast runs before logging, so an element of another type fails the stream without being
     * logged.
     */
    @Override
    public final Object call(Object obj) {
        long id = this.id;
        String key = this.key;
        ZlagFeedItem item = (ZlagFeedItem) obj;
        AnalyticsEvents.logVenga(false, "ascent", id, key);
        return item;
    }
}

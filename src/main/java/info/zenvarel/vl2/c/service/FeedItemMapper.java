/*
 * RxJava 1 mapping function that logs an analytics event for each feed item passing through and
 * returns the item itself.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import rx.functions.Func1;

public final class FeedItemMapper implements Func1 {
    public final long id;
    public final String key;

    public FeedItemMapper(long id, String key) {
        this.id = id;
        this.key = key;
    }

    /**
     * Logs with the first flag true and type "ascent", using the id and key fixed at construction.
     * An input that is not a ZlagFeedItem throws ClassCastException before anything is logged.
     */
    @Override
    public final Object call(Object obj) {
        long id = this.id;
        String key = this.key;
        ZlagFeedItem item = (ZlagFeedItem) obj;
        AnalyticsEvents.logVenga(true, "ascent", id, key);
        return item;
    }
}

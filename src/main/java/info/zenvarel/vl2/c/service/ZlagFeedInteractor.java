/*
 * Each method calls one SocialApi lookup by ascent id on a FeedRepositoryImpl. The result is then
 * mapped with a new mapper built from that ascent id and the display string, so every call creates
 * its own mapper.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.FeedRepositoryImpl;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.c.api.SocialApi;

public class ZlagFeedInteractor {
    private SocialApi feedService;

    public ZlagFeedInteractor(FeedRepositoryImpl feedService) {
        this.feedService = feedService;
    }

    public rx.Observable<ZlagFeedItem> getFeedEntry(long ascentId, String display) {
        return feedService.getFeedItemDetails(ascentId)
                .map(new FeedMapper(ascentId, display));
    }

    public rx.Observable<ZlagFeedItem> getFeedAscent(long ascentId, String display) {
        return feedService.getSocialFeedItem(ascentId)
                .map(new FeedItemMapper(ascentId, display));
    }
}

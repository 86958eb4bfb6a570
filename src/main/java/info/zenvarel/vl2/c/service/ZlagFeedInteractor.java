package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.FeedRepositoryImpl;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.c.api.SocialApi;

/**
 * Each result is mapped with the ascent id and display value so the feed item carries them.
 */
public class ZlagFeedInteractor {
    private SocialApi feedService;

    public ZlagFeedInteractor(FeedRepositoryImpl feedService) {
        this.feedService = feedService;
    }

    public t.d_2<ZlagFeedItem> getFeedEntry(long ascentId, String display) {
        return feedService.getFeedItemDetails(ascentId)
                .L(new FeedMapper(ascentId, display));
    }

    public t.d_2<ZlagFeedItem> getFeedAscent(long ascentId, String display) {
        return feedService.getSocialFeedItem(ascentId)
                .L(new FeedItemMapper(ascentId, display));
    }
}

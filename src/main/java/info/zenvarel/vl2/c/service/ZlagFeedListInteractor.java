/*
 * Loads one page of the zlag feed from ZlagFeedRepository, starting at an offset the caller gives.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.repository.ZlagFeedRepository;

import java.util.List;

public class ZlagFeedListInteractor {
    private ZlagFeedRepository feedService;

    public ZlagFeedListInteractor(ZlagFeedRepository feedService) {
        this.feedService = feedService;
    }

    /**
     * The fixed page size goes to getFeedPage first and the offset second.
     */
    public rx.Observable<List<ZlagFeedItem>> getFeedPage(int offset) {
        // pages are loaded 100 items at a time
        return feedService.getFeedPage(100, offset);
    }
}

/*
 * Requests a filtered page of feed items from ZlagFeedApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.ZlagFeedApi;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import rx.Observable;

public class ZlagFeedRepository {

    private ZlagFeedApi api;

    public ZlagFeedRepository(ZlagFeedApi api) {
        this.api = api;
    }

    /**
     * The first api argument is fixed at 100 and callers cannot set it; followedTypes accepts zero
     * or more strings, which arrive as a possibly empty array.
     */
    public Observable<List<ZlagFeedItem>> getZlagFeed(
            int pageSize, String[] selectedPlaces, String... followedTypes) {

        return api.getFilteredFeed(100, pageSize, selectedPlaces, followedTypes);
    }
}

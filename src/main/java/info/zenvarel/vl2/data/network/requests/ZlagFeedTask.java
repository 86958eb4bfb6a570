package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.Arrays;
import java.util.List;

/**
 * Loads a page of the feed, filtered by categories and tags.
 */
public class ZlagFeedTask extends CacheRequest<List<ZlagFeedItem>>{
    /**
     * The key is held per instance, so each instance keeps the key for its own page and filters.
     */
    private String cacheKey;
    private ApiClient api;
    private int pageIndex;
    private int pageSize;
    private String[] tags;
    private String[] categories;

    public ZlagFeedTask(ApiClient api, int page, int pageSize, String[] categories, String... tags) {
        this.api = api;
        expiresAt = System.currentTimeMillis() + staleDuration;
        forceRefresh = true;
        this.pageIndex = page;
        this.pageSize = pageSize;
        this.tags = tags;
        this.categories = categories;
        // The key uses id 0 and the page index, so each page with the same size and filters has its own key.
        // When the tag check passes, "global" replaces the tag list in the key.
        cacheKey = CacheKeys.tileKey(ZlagFeedItem.class, 0L, page, pageSize) + "/" + Arrays.toString(categories) + "/" + (org.apache.commons.lang3.ArrayUtils.isEmpty(tags) ? "global" : Arrays.toString(tags));
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public List<ZlagFeedItem> fetch() {
        return api.getZlagFeed(pageIndex, pageSize, categories, tags);
    }
}

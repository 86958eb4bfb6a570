/*
 * Requests one page of a user's gallery items from ApiClient, keyed by user, page and page size.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class GalleryTask extends CacheRequest<List<GalleryItem>> {
    private ApiClient api;
    private final long userId;
    private final int page;
    private final int pageSize;
    private String key;

    public GalleryTask(ApiClient api, long userId, int page, int pageSize) {
        this.api = api;
        this.userId = userId;
        this.page = page;
        this.pageSize = pageSize;
        // The "/gallery" suffix keeps this key apart from other paged tile keys built for the same
        // user, page and size.
        this.key = CacheKeys.tileKey(ClimbingPerson.class, userId, page, pageSize) + "/gallery";
        // currentTimeMillis counts milliseconds, so the entry expires 20 seconds after the task is
        // built.
        expiresAt = System.currentTimeMillis() + 20000;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<GalleryItem> fetch() {
        return api.getUserGallery(userId, page, pageSize);
    }
}

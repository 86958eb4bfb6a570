/*
 * Loads one page of the users who liked an ascent through the API client, as a cache request. The
 * constructor fixes the page, the page size and the cache key, and fetch uses the same values, so
 * the key and the request describe the same page.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class AscentLikesTask extends CacheRequest<List<SocialUser>>{
    private ApiClient api;
    private String cacheKey;
    private final int pageIndex;
    private final int pageSize;
    private final long ascentId;

    public AscentLikesTask(ApiClient api, long ascentId, int page, int pageSize){
        this.api = api;
        this.pageIndex = page;
        this.pageSize = pageSize;
        this.ascentId = ascentId;
        // The "_likes" suffix keeps this list apart from other data keyed on the same ascent, page
        // and size. Each page and size pair gets its own entry.
        cacheKey = CacheKeys.tileKey(Ascent.class, ascentId, page, pageSize).concat("_likes");
        expiresAt = System.currentTimeMillis() + freshDuration;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<SocialUser> fetch() {
        return api.getAscentLikes(ascentId, pageIndex, pageSize);
    }
}

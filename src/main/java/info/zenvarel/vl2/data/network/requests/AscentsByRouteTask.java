/*
 * Lists the ascents of one item, addressed by a slug and an id, from ApiClient as a CacheRequest.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class AscentsByRouteTask extends CacheRequest<List<Ascent>> {
    private ApiClient api;
    private long id;
    String slug;
    private String path;

    public AscentsByRouteTask(ApiClient api, String slug, long id) {
        this.api = api;
        this.slug = slug;
        this.id = id;
        expiresAt = System.currentTimeMillis();
        // The key mirrors a URL path; for example, slug "a" and id 7 give "/a/7/ascents". Expiry
        // is the construction time itself, with no added duration.
        this.path = "/" + slug + "/" + id + "/ascents";
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return path;
    }

    @Override
    protected List<Ascent> fetch() {
        return api.getTypeAscents(slug, id);
    }
}

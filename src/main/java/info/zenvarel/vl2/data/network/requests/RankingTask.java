/*
 * Base for ranking requests. It stores the entity id, the scope and the API client for subclasses
 * and builds a cache key from the path, id and scope. It declares no fetch of its own.
 */
package info.zenvarel.vl2.data.network.requests;

import android.text.TextUtils;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public abstract class RankingTask extends CacheRequest<List<RankingUser>>{
    protected final long entityId;
    protected final String scope;
    private String cacheKey;
    protected ApiClient api;

    public RankingTask(ApiClient apiClient, String path, long id, String scope){
        api = apiClient;
        entityId = id;
        this.scope = scope;
        // For example, path "gyms", id 5 and an empty or null scope give "gyms/5/ranking/all".
        // Scope "friends" gives "gyms/5/ranking/friends".
        cacheKey = path.concat("/" + id).concat("/ranking").concat("/").concat(TextUtils.isEmpty(scope) ? "all" : scope);
        expiresAt = System.currentTimeMillis() + initialExpiry;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }
}

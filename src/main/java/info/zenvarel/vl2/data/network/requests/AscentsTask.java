package info.zenvarel.vl2.data.network.requests;

import android.text.TextUtils;

import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

/**
 * Loads one user's ascents of a route, optionally narrowed by a filter.
 */
public class AscentsTask extends CacheRequest<List<Ascent>> {
    private ApiClient api;
    private long userId;
    private long routeId;
    private String filter;

    public AscentsTask(ApiClient api, long userId, long routeId, String filter) {
        this.api = api;
        this.userId = userId;
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        this.routeId = routeId;
        this.filter = filter;
    }

    @Override
    public String getCacheKey() {
        // The user id is part of the key, so each user has their own entry for a route and filter.
        // An empty or null filter adds no suffix.
        return "ascents_" + userId + "_" + routeId + (TextUtils.isEmpty(filter) ? "" : "_" + filter);
    }

    @Override
    protected List<Ascent> fetch() {
        List<Ascent> ascents = api.getUserAscents(userId, routeId, filter);
        return ascents;
    }
}

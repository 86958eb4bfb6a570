/*
 * Requests one page of comments for a route id through getAscentComments on ApiClient, keyed by
 * route, page and page size.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class RouteCommentsTask extends CacheRequest<List<Comment>> {
    private ApiClient api;
    private final long routeId;
    private final int page;
    private final int pageSize;
    private String key;

    public RouteCommentsTask(ApiClient api, long routeId, int page, int pageSize) {
        this.api = api;
        this.routeId = routeId;
        this.page = page;
        this.pageSize = pageSize;
        // The "/comments" suffix separates this key from other tile keys built for the same route,
        // page and size.
        this.key = CacheKeys.tileKey(Route.class, routeId, page, pageSize) + "/comments";
        // The added value is in milliseconds, so the entry expires 20 seconds after the task is
        // built.
        expiresAt = System.currentTimeMillis() + 20000;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected List<Comment> fetch() {
        return api.getAscentComments(routeId, page, pageSize);
    }
}

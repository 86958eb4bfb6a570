/*
 * Requests the zlaggables for an id under a given type, with an optional filter string. The cache
 * key combines type, id and filter, and fetch passes the stored id, type and filter to ApiClient.
 */
package app.map.collection.request;

import android.text.TextUtils;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;

import java.util.List;

public class ZlaggablesRequest extends CacheRequest<List<ApiZlaggable>> {

    //region Fields

    private ApiClient api;

    private String url;
    private int collectionId;
    private String type;
    private String filter;

    //endregion

    //region Constructor

    public ZlaggablesRequest(ApiClient api, int collectionId, String type, String filter) {
        this.api = api;
        this.filter = filter;

        // The type "collection", in any letter case, clears the filter that fetch sends to the
        // API.
        if ("collection".equalsIgnoreCase(type)) {
            this.filter = null;
        }

        // For example, type "area", id 7 and filter "a=1" give "area/7/zlaggables?a=1". An empty
        // or null filter adds no query part.
        this.url = type + "/" + collectionId + "/zlaggables" + (TextUtils.isEmpty(filter) ? "" : "?" + filter);

        // set forceRefresh
        this.forceRefresh = true;
        // set expireAt
        this.expiresAt = System.currentTimeMillis() + shortTtl;

        this.collectionId = collectionId;
        this.type = type;
    }

    //endregion

    //region Override Methods

    // @see CacheRequest.getCacheKey
    @Override
    public String getCacheKey() {
        return url;
    }

    // @see CacheRequest.fetch
    @Override
    protected List<ApiZlaggable> fetch() {
        return api.getItemZlaggables(collectionId, type, filter);
    }

    //endregion
}

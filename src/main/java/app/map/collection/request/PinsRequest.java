/*
 * Fetches the pins of one collection from the API. Its cache key is the collection's entity key
 * with "/pins" appended, so it differs from the key CollectionRequest uses for the same id. Unlike
 * the other collection requests, it stores nothing locally.
 */
package app.map.collection.request;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.collections.data.entities.Collection;

public class PinsRequest extends CacheRequest<PinsResponseOuterClass.PinsResponse> {

    //region Fields

    private ApiClient api;

    private String url;
    private int collectionId;

    //endregion

    //region Constructor

    public PinsRequest(ApiClient api, int collectionId) {
        this.api = api;
        this.url = CacheKeys.entityKey(Collection.class, collectionId) + "/pins";

        // set forceRefresh
        this.forceRefresh = true;
        // set expireAt
        this.expiresAt = System.currentTimeMillis() + shortTtl;

        this.collectionId = collectionId;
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
    protected PinsResponseOuterClass.PinsResponse fetch() {
        // The API response is returned as received.
        return api.getCollectionPins(collectionId);
    }

    //endregion
}

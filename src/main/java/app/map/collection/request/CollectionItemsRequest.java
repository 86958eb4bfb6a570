/*
 * Fetches a collection's items from the API, with a key built from the collection id and the
 * requested types. Before returning the list, it hands the list to CollectionLocalSource to update
 * Gym and Location details locally.
 */
package app.map.collection.request;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.Arrays;
import java.util.List;

import app.map.collection.repository.CollectionLocalSource;

public class CollectionItemsRequest extends CacheRequest<List<MapListItem>> {

    //region Fields

    private ApiClient api;

    private String url;
    private int collectionId;
    private String[] tags;

    private CollectionLocalSource collectionSource;

    //endregion

    //region Constructor

    public CollectionItemsRequest(ApiClient api, int collectionId, String... tags) {
        this.api = api;
        this.collectionId = collectionId;
        // Arrays.toString puts the types into the key in the order given. For example, id 5 with
        // GYM and LOCATION gives "collections/5/items/[GYM, LOCATION]", and no types give
        // "collections/5/items".
        this.url = "collections/" + collectionId + "/items" + (org.apache.commons.lang3.ArrayUtils.isEmpty(tags) ? "" : "/" + Arrays.toString(tags));

        // set forceRefresh
        this.forceRefresh = true;
        // set expireAt
        this.expiresAt = System.currentTimeMillis() + shortTtl;

        this.collectionSource = new CollectionLocalSource();

        this.tags = tags;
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
    protected List<MapListItem> fetch() {
        List<MapListItem> itemList = api.getCollectionItems(collectionId, tags);
        // saveItemDetails writes asynchronously, so the list is returned before the local update
        // finishes.
        collectionSource.saveItemDetails(itemList);
        return itemList;
    }

    //endregion
}

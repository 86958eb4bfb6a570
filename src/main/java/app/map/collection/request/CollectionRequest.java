/*
 * Loads one collection from the API, maps it to the Collection entity, saves it locally and
 * returns it wrapped in Optional. The cache key is CacheKeys.entityKey for the Collection class
 * and the id.
 */
package app.map.collection.request;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionMapper;

import app.map.collection.repository.CollectionLocalSource;

public class CollectionRequest extends CacheRequest<Optional<Collection>> {

    //region Fields

    private ApiClient api;

    private String url;
    private int collectionId;

    private CollectionLocalSource collectionSource;

    //endregion

    //region Constructor

    public CollectionRequest(ApiClient api, int collectionId) {
        this.api = api;
        this.url = CacheKeys.entityKey(Collection.class, collectionId);

        // set forceRefresh
        this.forceRefresh = true;
        // set expireAt
        this.expiresAt = System.currentTimeMillis() + shortTtl;

        this.collectionId = collectionId;

        collectionSource = new CollectionLocalSource();
    }

    //endregion

    //region Override Methods

    @Override
    public String getCacheKey() {
        return url;
    }

    @Override
    protected Optional<Collection> fetch() {
        // The API response is converted with CollectionMapper before saving, so the database
        // receives the entity form.
        Collection collection = CollectionMapper.toCollection(api.getCollection(collectionId));

        // saveCollection skips a null mapped result; otherwise it saves synchronously before fetch
        // returns.
        collectionSource.saveCollection(collection);

        return Optional.of(collection);
    }

    //endregion
}

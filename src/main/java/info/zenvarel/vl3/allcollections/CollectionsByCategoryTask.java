/*
 * Fetches one category's collections from the API as a cache request, saves them locally and
 * returns them sorted.
 */
package info.zenvarel.vl3.allcollections;

import app.map.collection.repository.CollectionLocalSource;
import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.collections.data.entities.Collection;

import java.util.Collections;
import java.util.List;

public class CollectionsByCategoryTask extends CacheRequest<List<Collection>> {
    private String cacheKey;
    private int categoryId;
    private ApiClient api;
    private CollectionLocalSource cache;

    public CollectionsByCategoryTask(ApiClient localSource, int categoryId) {
        this.api = localSource;
        // Category 7 gives the key "collections_7", so each category has its own cache entry.
        this.cacheKey = "collections_" + categoryId;
        // forceRefresh and expiresAt are inherited fields; expiry is set to now plus shortTtl.
        this.forceRefresh = true;
        this.expiresAt = System.currentTimeMillis() + shortTtl;
        this.categoryId = categoryId;
        cache = new CollectionLocalSource();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<Collection> fetch() {
        List<Collection> collections = CollectionsMapper.toCollections(api.getCollections(categoryId));

        // The mapped list is saved before it is sorted in place. For no data the mapper yields an
        // empty list, not null.
        cache.saveCollections(collections, categoryId);

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(collections)) {
            Collections.sort(collections);
        }
        return collections;
    }
}

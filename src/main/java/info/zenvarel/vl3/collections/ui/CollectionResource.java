/*
 * Holds the result of loading one Collection: whether it is still loading, the collection, an
 * error, and whether it came from cache. The four static factories set these values in fixed
 * combinations, and toString renders the object as JSON through Jackson.
 */
package info.zenvarel.vl3.collections.ui;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl3.collections.data.entities.Collection;

import app.base.result.Result;

public class CollectionResource extends Result {

    public boolean loading;
    public Collection collection;
    public Throwable error;
    public boolean fromCache;

    /**
     * The loaded argument is not kept in any field. The factories pass true for finished states
     * and false only from loadingState.
     */
    public CollectionResource(boolean loaded, boolean loading, Collection collection, Throwable error, boolean fromCache) {
        this.loading    = loading;
        this.collection = collection;
        this.error      = error;
        this.fromCache  = fromCache;
    }

    public static CollectionResource errorState(Throwable error, boolean fromCache) {
        return new CollectionResource(true, false, null, error, fromCache);
    }

    public static CollectionResource success(Collection collection) {
        return new CollectionResource(true, false, collection, null, false);
    }

    public static CollectionResource loadingState(boolean fromCache) {
        return new CollectionResource(false, true, null, null, fromCache);
    }

    /**
     * Unlike success, which always passes false, this lets the caller set fromCache.
     */
    public static CollectionResource successFromCache(Collection collection, boolean fromCache) {
        return new CollectionResource(true, false, collection, null, fromCache);
    }

    @Override
    public String toString() {
        // If Jackson throws while serializing, the superclass toString is returned instead.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(this);
        } catch (Exception e) {
            return super.toString();
        }
    }
}

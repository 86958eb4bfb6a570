/*
 * Contract for a cache keyed by string, filled and queried through CacheRequest objects.
 */
package info.eltenor.rxexecutor.cache;

import info.eltenor.rxexecutor.CacheRequest;

public interface CacheOps {

    void remove(String key);

    void put(CacheRequest cacheRequest);

    boolean contains(CacheRequest cacheRequest);

    void clearAll();
}

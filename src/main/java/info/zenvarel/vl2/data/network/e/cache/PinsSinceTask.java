/*
 * Fetches map cluster pins changed since a given timestamp as a cache request; the timestamp is
 * both the API argument and part of the key, so each timestamp has its own entry.
 */
package info.zenvarel.vl2.data.network.e.cache;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.network.ApiClient;

public class PinsSinceTask extends CacheRequest<PinsResponseOuterClass.PinsResponse> {
    private ApiClient api;
    private final long updatedAt;

    public PinsSinceTask(ApiClient api, long updatedAt) {
        this.api = api;
        this.updatedAt = updatedAt;
        this.expiresAt = System.currentTimeMillis() + 20_000;
        this.forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        // Example: updatedAt 1500 gives pins_lastUpdatedAt=1500.
        return "pins_lastUpdatedAt=" + updatedAt;
    }

    @Override
    protected PinsResponseOuterClass.PinsResponse fetch() {
        return api.getMapClusters(updatedAt);
    }
}

/*
 * Loads one page of the users who completed a gym circuit, as a cache request. The constructor
 * derives the cache key from the circuit id, page and size, and fetch passes those same three
 * values to the API client.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class CircuitCompletedTask extends CacheRequest<List<CircuitCompletedUser>> {
    private ApiClient api;

    private String cacheKey;
    private final int pageIndex;
    private final int pageSize;
    private final long circuitId;

    public CircuitCompletedTask(ApiClient api, long circuitId, int page, int pageSize) {
        this.api = api;
        this.pageIndex = page;
        this.pageSize = pageSize;
        this.circuitId = circuitId;
        // The "_completed" suffix separates this list from other circuit data that share the same
        // tile key.
        cacheKey = CacheKeys.tileKey(GymCircuit.class, circuitId, page, pageSize).concat("_completed");
        // This uses staleDuration, where the likes tasks use freshDuration, so this list gets a
        // different expiry window.
        expiresAt = System.currentTimeMillis() + staleDuration;
        forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected List<CircuitCompletedUser> fetch() {
        return api.getCircuitCompletedUsers(circuitId, pageIndex, pageSize);
    }
}

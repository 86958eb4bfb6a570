/*
 * Fetches one gym circuit by id, passes it through GymCircuitDao and wraps the DAO's result in a
 * CachedValue tagged with DataSource.NETWORK.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class GymCircuitTask extends CacheRequest<CachedValue<GymCircuit>> {
    private ApiClient api;
    private String key;
    private GymCircuitDao gymCircuitDao;
    private long circuitId;

    public GymCircuitTask(ApiClient api, long circuitId) {
        this.api = api;
        this.circuitId = circuitId;
        // Expiry is the construction time plus maxAge, and this constructor leaves forceRefresh
        // untouched.
        expiresAt = System.currentTimeMillis() + maxAge;
        // Each GymCircuitTask keeps the key of its own circuit.
        key = CacheKeys.entityKey(GymCircuit.class, circuitId);
        gymCircuitDao = new GymCircuitDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    public CachedValue<GymCircuit> fetch() {
        // The API result goes through storeAndGet first, so the wrapped value is whatever the DAO
        // returns, not the raw response.
        return new CachedValue<>(CachedValue.DataSource.NETWORK, gymCircuitDao.storeAndGet(api.getCircuit(circuitId)));
    }
}

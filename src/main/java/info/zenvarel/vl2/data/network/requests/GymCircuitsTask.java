/*
 * Loads all circuits of one gym from ApiClient, lets GymCircuitDao store them against the gym id
 * and wraps the list the DAO returns in a CachedValue tagged as network data.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

import java.util.List;

public class GymCircuitsTask extends CacheRequest<CachedValue<List<GymCircuit>>> {
    private ApiClient api;
    private long gymId;
    private String key;
    private GymCircuitDao gymCircuitDao;

    public GymCircuitsTask(ApiClient api, long gymId) {
        this.api = api;
        this.gymId = gymId;
        expiresAt = System.currentTimeMillis() + maxAge;
        // The relation key belongs to this instance and is tied to its own gym.
        key = CacheKeys.relationKey(Gym.class, gymId, GymCircuit.class);
        gymCircuitDao = new GymCircuitDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    public CachedValue<List<GymCircuit>> fetch() {
        return new CachedValue<>(CachedValue.DataSource.NETWORK, gymCircuitDao.storeAndGet(gymId, api.getGymCircuits(gymId)));
    }
}

/*
 * Fetches one gym sector by id, saves it through GymSectorDao and returns the API's object, with a
 * cache entry that expires longTtl after the task is built.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class GymSectorTask extends CacheRequest<GymSector> {

    private ApiClient api;
    private final long sectorId;
    private String key;
    private GymSectorDao sectorDao;

    public GymSectorTask(ApiClient api, long sectorId) {
        this.api = api;
        this.sectorId = sectorId;
        this.expiresAt = System.currentTimeMillis() + longTtl;
        this.key = CacheKeys.entityKey(GymSector.class, sectorId);
        sectorDao = new GymSectorDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected GymSector fetch() {
        GymSector gymSector = api.getGymSector(sectorId);
        // Each API result goes to save, whatever it is, before the return. The caller receives the
        // network object, not a DAO result.
        sectorDao.save(gymSector);
        return gymSector;
    }
}

/*
 * Fetches a single gym boulder by id, as a cache request, and writes boulders that are not
 * archived to the local database through the DAO made in the constructor.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.GymBoulderDao;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.network.ApiClient;

public class GymBoulderTask extends CacheRequest<GymBoulder>{
    private ApiClient api;
    private String cacheKey;
    private final long boulderId;
    private GymBoulderDao boulderDao;

    public GymBoulderTask(ApiClient api, long boulderId){
        this.api = api;
        this.boulderId = boulderId;
        cacheKey = CacheKeys.entityKey(GymBoulder.class, boulderId);
        forceRefresh = true;
        // The 6L operand makes the product long arithmetic, and this entry lives six times the
        // initialExpiry span.
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        boulderDao = new GymBoulderDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected GymBoulder fetch() {
        GymBoulder boulder = api.getGymBoulder(boulderId);
        // Only a non-null boulder that is not archived is stored, and the DAO's insert result is
        // returned in its place. A null or archived boulder is returned as the API gave it.
        return boulder != null && !boulder.isArchived() ? boulderDao.insertBoulder(boulder) : boulder;
    }
}

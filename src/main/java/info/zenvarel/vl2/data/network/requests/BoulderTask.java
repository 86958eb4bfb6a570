/*
 * Fetches one boulder by id and keeps a local copy through BoulderDao only when the boulder is
 * marked as purchased.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.dao.BoulderDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class BoulderTask extends CacheRequest<Boulder> {
    private ApiClient api;
    private final long boulderId;
    private String key;
    private BoulderDao boulderDao;

    public BoulderTask(ApiClient api, long boulderId) {

        this.api = api;
        this.boulderId = boulderId;
        this.key = CacheKeys.entityKey(Boulder.class, boulderId);
        forceRefresh = true;
        expiresAt = System.currentTimeMillis() + initialExpiry * 6L;
        boulderDao = new BoulderDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected Boulder fetch() {
        Boulder boulder = api.getBoulder(boulderId);
        // Boulders that are not purchased, and null responses, are returned without touching the
        // DAO.
        if (boulder != null && boulder.isPurchased()) {
            try {
                boulderDao.insertBoulder(boulder);
            } catch (Exception ex) {
                // An insert that throws falls back to an update. An exception from the update is
                // swallowed, so the network boulder is returned in every one of these cases.
                try {
                    boulderDao.updateBoulder(boulder);
                } catch (Exception ignored) {
                }
            }
        }
        return boulder;
    }
}

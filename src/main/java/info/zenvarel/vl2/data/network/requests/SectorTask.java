/*
 * Fetches one sector by id, as a cache request, and hands the API result to the sector DAO before
 * returning it.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.dao.SectorDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class SectorTask extends CacheRequest<Sector>{
    private ApiClient api;
    private String cacheKey;
    private final long sectorId;
    private SectorDao sectorDao;

    public SectorTask(ApiClient apiClient, long sectorId) {
        api = apiClient;
        this.sectorId = sectorId;
        // The sector entry uses the shortTtl window, so it expires sooner or later than the
        // entities that use initialExpiry, depending on those values.
        expiresAt = System.currentTimeMillis() + shortTtl;
        forceRefresh = true;
        cacheKey = CacheKeys.entityKey(Sector.class, sectorId);
        sectorDao = new SectorDao();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    protected Sector fetch() {
        Sector sector = api.getSector(sectorId);
        // The result is saved before it is returned, so the local copy is written before the
        // caller receives the sector.
        sectorDao.save(sector);
        return sector;
    }
}

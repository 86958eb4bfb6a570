/*
 * Fetches single sectors through the shared request cache. getSector builds a SectorTask for the
 * id on the injected ApiClient and picks getFresh or get depending on forceNetwork.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.SectorTask;

import java.util.List;

import rx.Observable;

public class SectorDataSource implements SectorApi {
    private SingleRequestCache rxExecutor;
    private ApiClient networkClient;

    public SectorDataSource(SingleRequestCache pool, ApiClient networkClient) {
        this.rxExecutor = pool;
        this.networkClient = networkClient;
    }

    @Override
    public Observable<Boolean> isSynced() {
        return null;
    }


    @Override
    public Observable<Sector> getSector(long topoId, boolean forceNetwork) {
        SectorTask boulderSingle = new SectorTask(networkClient, topoId);
        // The topoId argument becomes the SectorTask's id; true for forceNetwork routes through
        // getFresh, false through get.
        return forceNetwork ? rxExecutor.getFresh(boulderSingle) : rxExecutor.get(boulderSingle);
    }

    @Override
    public Observable<List<Sector>> getSectorsForGym(long gymId) {
        return null;
    }
}

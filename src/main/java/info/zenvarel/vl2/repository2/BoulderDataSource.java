/*
 * Fetches single boulders through the shared request cache. getBoulder wraps the given id in a
 * BoulderTask on the injected ApiClient and picks getFresh or get depending on forceNetwork.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.BoulderTask;

import java.util.List;

import rx.Observable;

public class BoulderDataSource implements BoulderRepository{

    private SingleRequestCache rxExecutor;
    private ApiClient networkClient;

    public BoulderDataSource(SingleRequestCache pool, ApiClient networkClient) {
        this.rxExecutor = pool;
        this.networkClient = networkClient;
    }

    @Override
    public Observable<List<Boulder>> getBouldersByTopo(long topoId, String sort) {
        return null;
    }



    @Override
    public Observable<Boulder> getBoulder(long topoId, boolean forceNetwork){
        BoulderTask boulderSingle = new BoulderTask(networkClient, topoId);
        // The topoId argument becomes the BoulderTask's id; true for forceNetwork routes through
        // getFresh, false through get.
        return forceNetwork ? rxExecutor.getFresh(boulderSingle) : rxExecutor.get(boulderSingle);
    }
}

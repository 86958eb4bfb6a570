/*
 * Boulder source that builds a GymBoulderTask for the id and runs it through the shared request
 * executor, using getFresh when fresh is true and get otherwise; the task is the same either way.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymBoulderTask;

import rx.Observable;

public class RemoteBoulderRepository implements BoulderSource{

    private SingleRequestCache executor;
    private ApiClient api;

    public RemoteBoulderRepository(SingleRequestCache executor, ApiClient api) {
        this.executor = executor;
        this.api = api;
    }

    @Override
    public Observable<GymBoulder> getBoulders(long id, boolean fresh) {
        GymBoulderTask task = new GymBoulderTask(api, id);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}

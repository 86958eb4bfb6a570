/*
 * Data source that fetches a person's ascents and training logs over the network through the
 * shared executor.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.TrainingFeedTask;
import info.zenvarel.vl2.data.network.requests.TrainingLogTask;

import java.util.List;

import rx.Observable;

public class RemoteLogRepository implements LocationDataSource {
    private final ApiClient api;
    private final SingleRequestCache executor;

    public RemoteLogRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public Observable<List<Ascent>> getAscents(long id, long timestamp) {
        // There is no fresh flag here, so the training feed task always goes through get and never
        // through getFresh.
        return executor.get(new TrainingFeedTask(api, id, timestamp));
    }

    @Override
    public Observable<List<TrainingLog>> getTrainingLogs(long id, long timestamp, long reps, boolean fresh) {
        // id, timestamp and reps all go into the task, while fresh only selects the executor
        // method.
        TrainingLogTask task = new TrainingLogTask(api, id, timestamp, reps);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}

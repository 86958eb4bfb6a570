/*
 * Network implementation of TrainingDaySource: requests are passed as task objects to the
 * SingleRequestCache executor and moved through the rx I/O transformer. Results are then mapped
 * through DownloadDayFunc or SyncDayFunc back into this class, where a day may cause a rendering
 * download task to be added to the shared in-memory queue. Rating is not done here.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.e.training.TrainingDayCachedTask;
import info.zenvarel.vl2.data.network.e.training.TrainingDayTask;
import info.zenvarel.vl2.data.task.TaskContextFactory;
import info.zenvarel.vl2.data.task.download.DownloadTrainingDayZlaggableRenderingsTask;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;

import rx.Observable;

public class TrainingDayNetworkSource implements TrainingDaySource {


    private InMemoryTaskQueue taskQueue;
    private ApiClient network;
    private NetworkRequestThrottler config;
    private SingleRequestCache executor;


    public TrainingDayNetworkSource(NetworkRequestThrottler cacheRequestThrottler, SingleRequestCache executor,
                                    ApiClient network, InMemoryTaskQueue taskQueue) {
        this.config = cacheRequestThrottler;
        this.executor = executor;
        this.network = network;
        this.taskQueue = taskQueue;
    }

    @Override
    public Observable<TrainingDay> fetchTrainingDay(long gymId, long planId, long rating, String relativeUrl) {
        // The cached task gets the throttler as well as the client; every day this stream emits
        // goes to handleFetchedDayAlways, so its renderings are queued unconditionally.
        return executor.get(new TrainingDayCachedTask(config, network, gymId, planId, rating, relativeUrl))
                .compose(RxTransformers.ioTransformer()).map(new DownloadDayFunc(this, planId));
    }


    /**
     * Callback for DownloadDayFunc; returns its input so the map step leaves the emitted value
     * unchanged.
     */
    public Object handleFetchedDayAlways(long planId, Object o) {
        enqueueRenderings(planId, o);
        return o;
    }


    public Object handleFetchedDay(boolean enforceUpdate, long planId, Object o) {
        enqueueRenderingsIfNeeded(enforceUpdate, planId, o);
        return o;
    }

    private Object enqueueRenderings(long planId, Object o) {
        // The task context is keyed by the TrainingDay entity key for planId; the cast throws
        // ClassCastException if the stream emits something that is not a TrainingDay.
        taskQueue.add(new DownloadTrainingDayZlaggableRenderingsTask(TaskContextFactory.generateTaskContext(CacheKeys.entityKey(TrainingDay.class, planId)), (TrainingDay) o));
        return o;
    }

    // Renderings are only queued when the update was forced.
    private Object enqueueRenderingsIfNeeded(boolean enforceUpdate, long planId, Object o) {
        if (enforceUpdate) {
            taskQueue.add(new DownloadTrainingDayZlaggableRenderingsTask(TaskContextFactory.generateTaskContext(CacheKeys.entityKey(TrainingDay.class, planId)), (TrainingDay) o));
        }
        return o;
    }


    @Override
    public Observable<TrainingDay> getTrainingDay(long gymId, long planId, boolean force) {
        Observable<TrainingDay> mobileLogicResult;
        // force picks getFresh instead of get on the executor, and the same flag later decides in
        // SyncDayFunc whether renderings are queued.
        if (force) {
            mobileLogicResult = executor.getFresh(new TrainingDayTask(network, gymId, planId));
        } else {
            mobileLogicResult = executor.get(new TrainingDayTask(network, gymId, planId));
        }
        mobileLogicResult = mobileLogicResult.compose(RxTransformers.ioTransformer());

        return mobileLogicResult.map(new SyncDayFunc(this, force, planId));
    }

    @Override
    public Observable<TrainingDay> rateTrainingDay(long planId, long dayId, int rating) {
        // Ratings are not sent from here; the stream completes with no item.
        return Observable.empty();
    }
}

/*
 * Circuit source that reads circuits through the shared request executor and records circuit
 * completion as background WorkManager work. Reads build one task per call and choose getFresh or
 * get by the fresh flag. completeCircuit only queues a worker and reports success at once, without
 * waiting for the work to run.
 */
package info.zenvarel.vl2.repository2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.CircuitCompletedTask;
import info.zenvarel.vl2.data.network.requests.GymCircuitTask;
import info.zenvarel.vl2.data.network.requests.GymCircuitsTask;
import info.zenvarel.vl2.data.task.upload.factories.RateCircuitWorkerFactory;

import java.util.List;

import rx.Observable;

public class RemoteCircuitRepository implements CircuitSource {
    private final ApiClient api;
    private final SingleRequestCache executor;

    public RemoteCircuitRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    /**
     * The unique work name is keyed by circuit, so circuit 42 gives rate_circuit_42. With REPLACE,
     * a newer completion for the same circuit supersedes one still queued, so the last boulders
     * count wins. The status is set to true once enqueueing returns, not when the work finishes.
     */
    private StatusResponse enqueueRateCircuit(long circuitId, int boulders) {
        StatusResponse status = new StatusResponse();
        String workerName = "rate_circuit" + "_" + circuitId;
        WorkManager.getInstance().enqueueUniqueWork(workerName, ExistingWorkPolicy.REPLACE,
                RateCircuitWorkerFactory.createWorker(circuitId, boulders));
        status.setStatus(true);
        return status;
    }

    private Observable rateCircuit(long circuitId, int boulders) {
        return Observable.just(enqueueRateCircuit(circuitId, boulders));
    }

    @Override
    public Observable<CachedValue<GymCircuit>> getCircuit(long id, boolean fresh) {
        GymCircuitTask task = new GymCircuitTask(api, id);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<StatusResponse> completeCircuit(long id, int boulders) {
        return Observable.defer(() -> rateCircuit(id, boulders));
    }

    @Override
    public Observable<CachedValue<List<GymCircuit>>> getCircuits(long gymId,
                                                          boolean fresh) {
        GymCircuitsTask task = new GymCircuitsTask(api, gymId);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<List<CircuitCompletedUser>> getCompletedUsers(long circuitId, int count, int offset) {
        // Always uses get, never getFresh, and it is the only read here composed with
        // RxTransformers.ioTransformer().
        return executor.get(new CircuitCompletedTask(api, circuitId, count, offset))
                .compose(RxTransformers.ioTransformer());
    }
}

/*
 * Reads gym circuits and related data from a remote and a local CircuitSource. The single-circuit
 * read tries remote first and falls back to local on an empty result or on any error other than a
 * CodedException. Completing a circuit, listing circuits and listing completed users go to the
 * remote source only. The active-circuit list is read from the local source only.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository2.CircuitSource;
import info.zenvarel.vl2.repository2.LocalCircuitRepository;
import info.zenvarel.vl2.repository2.RemoteCircuitRepository;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.c.api.GymCircuitApi;
import info.zenvarel.vl2.c.cache.CachedValue;

import java.util.List;

import rx.Observable;

public class CircuitRepositoryImpl implements GymCircuitApi {

    private CircuitSource localSource;
    private CircuitSource remoteSource;

    public CircuitRepositoryImpl(LocalCircuitRepository localCircuitRepository,
                          RemoteCircuitRepository networkCircuitRepository) {
        this.localSource = localCircuitRepository;
        this.remoteSource = networkCircuitRepository;
    }

    // Coded errors are passed on, any other failure falls back to the local copy
    private Observable<CachedValue<GymCircuit>> fallbackCircuit(long circuitId, boolean forceRefresh, Throwable throwable) {
        if(throwable instanceof CodedException){
            return Observable.error(throwable);
        } else {
            return localSource.getCircuit(circuitId, forceRefresh);
        }
    }

    /**
     * If the remote stream completes without a value, switchIfEmpty subscribes to the local
     * circuit. Any error, including one from the local fallback, goes to fallbackCircuit. The
     * local Observable passed to switchIfEmpty is built at call time even when it is never
     * subscribed.
     */
    @Override
    public Observable<CachedValue<GymCircuit>> getGymCircuit(long circuitId, boolean forceRefresh) {
        return remoteSource.getCircuit(circuitId, forceRefresh)
            .compose(RxTransformers.ioTransformer())
            .switchIfEmpty(localSource.getCircuit(circuitId, forceRefresh))
            .onErrorResumeNext(throwable -> fallbackCircuit(circuitId, forceRefresh, throwable));
    }

    /**
     * Sends the completion straight to the remote source, with no local write and no fallback.
     */
    @Override
    public Observable<StatusResponse> completeCircuit(long gymCircuitId, int instant) {
        return remoteSource.completeCircuit(gymCircuitId, instant)
            .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<CachedValue<List<GymCircuit>>> getGymCircuits(long gymId, boolean forceRefresh) {
        return remoteSource.getCircuits(gymId, forceRefresh)
            .compose(RxTransformers.ioTransformer());
    }

    /**
     * Reads from the local source only, unlike getGymCircuits, which reads the same kind of list
     * remotely.
     */
    @Override
    public Observable<CachedValue<List<GymCircuit>>> getActiveGymCircuits(long gymId, boolean forceRefresh) {
        return localSource.getCircuits(gymId, forceRefresh)
            .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<CircuitCompletedUser>> getCircuitCompletedUsers(long gymCircuitId, int page, int perPage) {
        return remoteSource.getCompletedUsers(gymCircuitId, page, perPage)
            .compose(RxTransformers.ioTransformer());
    }
}

/*
 * Delegates circuit lookups to the circuit repository, stored as a GymCircuitApi. Results arrive
 * wrapped in CachedValue, and each refresh flag goes to the repository unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.CircuitRepositoryImpl;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.c.api.GymCircuitApi;
import info.zenvarel.vl2.c.cache.CachedValue;

import java.util.List;

import rx.Observable;

public class CircuitService {

    private GymCircuitApi repo;

    public CircuitService(CircuitRepositoryImpl repo) {
        this.repo = repo;
    }

    public Observable<CachedValue<List<GymCircuit>>> getCircuits(long gymId, boolean refresh) {
        return repo.getGymCircuits(gymId, refresh);
    }

    public Observable<CachedValue<GymCircuit>> getCircuit(long circuitId, boolean refresh) {
        return repo.getGymCircuit(circuitId, refresh);
    }

    /**
     * Summaries come from the repository's active circuit query for the gym, not from
     * getGymCircuits.
     */
    public Observable<CachedValue<List<GymCircuit>>> getCircuitSummaries(long gymId, boolean refresh) {
        return repo.getActiveGymCircuits(gymId, refresh);
    }

}

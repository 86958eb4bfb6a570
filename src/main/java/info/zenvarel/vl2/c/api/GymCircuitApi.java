/*
 * Declares gym circuit operations: single and list reads wrapped in CachedValue, circuit
 * completion answered by a StatusResponse, and paged completed-user lists.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.List;

import rx.Observable;

public interface GymCircuitApi
{
    Observable<CachedValue<GymCircuit>> getGymCircuit(long circuitId, boolean refresh);

    Observable<StatusResponse> completeCircuit(long circuitId, int finalBoulder);

    Observable<CachedValue<List<GymCircuit>>> getGymCircuits(long gimId, boolean refresh);

    Observable<CachedValue<List<GymCircuit>>> getActiveGymCircuits(long gimId, boolean refresh);

    /**
     * page and size select the slice of users, and unlike the circuit reads this result is not
     * wrapped in CachedValue.
     */
    Observable<List<CircuitCompletedUser>> getCircuitCompletedUsers(long circuitId, int page, int size);
}

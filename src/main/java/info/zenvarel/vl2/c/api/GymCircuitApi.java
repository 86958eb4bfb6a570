package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.List;

import t.d_2;

public interface GymCircuitApi
{
    /**
     * Results come wrapped in CachedValue, so callers can tell cached from fresh data.
     */
    d_2<CachedValue<GymCircuit>> getGymCircuit(long circuitId, boolean refresh);

    /**
     * finalBoulder is an int sent along on completion.
     */
    d_2<StatusResponse> completeCircuit(long circuitId, int finalBoulder);

    d_2<CachedValue<List<GymCircuit>>> getGymCircuits(long gimId, boolean refresh);

    d_2<CachedValue<List<GymCircuit>>> getActiveGymCircuits(long gimId, boolean refresh);

    /**
     * Paged list of users who completed the circuit.
     */
    d_2<List<CircuitCompletedUser>> getCircuitCompletedUsers(long circuitId, int page, int size);
}

/*
 * Contract for gym circuits. It reads one circuit or all circuits of a gym wrapped in CachedValue,
 * marks a circuit completed for a user, and pages through the users who completed a circuit
 * between from and to.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.List;

import rx.Observable;

public interface CircuitSource {
  Observable<CachedValue<GymCircuit>> getCircuit(long circuitId, boolean refresh);

  Observable<StatusResponse> completeCircuit(long circuitId, int user_id);

  Observable<CachedValue<List<GymCircuit>>> getCircuits(long gymId, boolean refresh);

  Observable<List<CircuitCompletedUser>> getCompletedUsers(long circuitId, int from, int to);
}

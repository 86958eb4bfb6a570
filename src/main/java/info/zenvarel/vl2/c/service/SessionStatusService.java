/*
 * Wraps the circuit repository, held as a GymCircuitApi.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.CircuitRepositoryImpl;
import info.zenvarel.vl2.c.api.GymCircuitApi;

import rx.Observable;

public class SessionStatusService {

    private GymCircuitApi repo;

    public SessionStatusService(CircuitRepositoryImpl repo) {
        this.repo = repo;
    }

    /**
     * The session status is the status response from completing the circuit with the given user
     * points in the repository.
     */
    public Observable<StatusResponse> getSessionStatus(long circuitId, int userPoints) {
        return repo.completeCircuit(circuitId, userPoints);
    }
}

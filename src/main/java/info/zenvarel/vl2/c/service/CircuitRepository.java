/*
 * Fetches the users who completed one gym circuit, one page at a time, by forwarding to the
 * injected GymCircuitApi and returning its Observable as is.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.GymCircuitApi;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;

import java.util.List;

import rx.Observable;

public class CircuitRepository {

    private GymCircuitApi api;

    public CircuitRepository(GymCircuitApi api) {
        this.api = api;
    }

    public Observable<List<CircuitCompletedUser>> getCircuitCompletedUsers(
            long circuitId, int page, int size) {

        return api.getCircuitCompletedUsers(circuitId, page, size);
    }
}

/*
 * Circuit source that reads from an injected GymCircuitDao. Each read runs inside
 * Observable.defer, so every subscription queries the DAO at that moment, and the fresh flag has
 * no effect.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;

import java.util.List;

import rx.Observable;

public class LocalCircuitRepository implements CircuitSource {

    /**
     * Supplied by the caller, unlike the other local repositories here, which build their own DAO.
     */
    private final GymCircuitDao gymCircuitDao;

    public LocalCircuitRepository(GymCircuitDao gymCircuitDao) {
        this.gymCircuitDao = gymCircuitDao;
    }

    private Observable getCircuitsForGymLocal(long gymId) {
        return Observable.just(gymCircuitDao.getForGym(gymId));
    }

    /**
     * Wraps the single circuit in a CachedValue tagged DataSource.DISK, so callers can tell where
     * the value was read from.
     */
    private Observable getCircuitLocal(long id) {
        return Observable.just(new CachedValue<>(
                CachedValue.DataSource.DISK, gymCircuitDao.getById(id)));
    }

    @Override
    public Observable<CachedValue<GymCircuit>> getCircuit(long id, boolean fresh) {
        return Observable.defer(() -> getCircuitLocal(id));
    }

    @Override
    public Observable<CachedValue<List<GymCircuit>>> getCircuits(long gymId, boolean fresh) {
        return Observable.defer(() -> getCircuitsForGymLocal(gymId));
    }

    @Override
    public Observable<StatusResponse> completeCircuit(long id, int boulders) {
        return null;
    }

    @Override
    public Observable<List<CircuitCompletedUser>> getCompletedUsers(long circuitId, int count, int offset) {
        return null;
    }
}

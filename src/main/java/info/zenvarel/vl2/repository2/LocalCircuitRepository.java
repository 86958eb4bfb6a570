package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.CachedValue;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;

import java.util.List;

import t.d_2;

/**
 * Circuits read from the local database, wrapped to mark them as loaded from disk.
 */
public class LocalCircuitRepository implements CircuitSource {

    private final GymCircuitDao gymCircuitDao;

    public LocalCircuitRepository(GymCircuitDao gymCircuitDao) {
        this.gymCircuitDao = gymCircuitDao;
    }

    private d_2 getCircuitsForGymLocal(long gymId) {
        return d_2.I(gymCircuitDao.getForGym(gymId));
    }

    private d_2 getCircuitLocal(long id) {
        // Marked as DISK so callers can tell a local result from a server one.
        return d_2.I(new CachedValue<>(
                CachedValue.DataSource.DISK, gymCircuitDao.getById(id)));
    }

    @Override
    public d_2<CachedValue<GymCircuit>> getCircuit(long id, boolean fresh) {
        return d_2.r(() -> getCircuitLocal(id));
    }

    @Override
    public d_2<CachedValue<List<GymCircuit>>> getCircuits(long gymId, boolean fresh) {
        return d_2.r(() -> getCircuitsForGymLocal(gymId));
    }

    @Override
    public d_2<StatusResponse> completeCircuit(long id, int boulders) {
        // Completing circuits is only possible remotely; callers receive null here, not a stream.
        return null;
    }

    @Override
    public d_2<List<CircuitCompletedUser>> getCompletedUsers(long circuitId, int count, int offset) {
        return null;
    }
}

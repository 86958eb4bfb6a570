package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import t.d_2;

/**
 * Gyms backed by the local database; the fresh and image version arguments are ignored.
 */
public class LocalGymRepository implements GymSource {

    private GymDao gymDao = new GymDao();

    private d_2 getGymLocal(Long id) {
        return d_2.I(gymDao.getById(id));
    }

    private d_2 getAllGymsLocal() {
        return d_2.I(gymDao.getAll());
    }

    @Override
    public d_2<Gym> getGym(Long gymId, String image_version, boolean fresh) {
        return d_2.r(() -> getGymLocal(gymId));
    }

    @Override
    public d_2<Date> getLastUpdated(long gymId) {
        // No update time is stored locally, so this completes with no value.
        return d_2.y();
    }

    @Override
    public d_2<List<Gym>> getGyms(boolean fresh) {
        return d_2.r(() -> getAllGymsLocal());
    }
}

/*
 * Gym source that reads from a GymDao it builds itself. getGym and getGyms defer their DAO reads
 * until subscription and ignore image_version and fresh, while getLastUpdated returns an empty
 * stream, so no date is ever emitted.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class LocalGymRepository implements GymSource {

    private GymDao gymDao = new GymDao();

    private Observable getGymLocal(Long id) {
        return Observable.just(gymDao.getById(id));
    }

    private Observable getAllGymsLocal() {
        return Observable.just(gymDao.getAll());
    }

    @Override
    public Observable<Gym> getGym(Long gymId, String image_version, boolean fresh) {
        return Observable.defer(() -> getGymLocal(gymId));
    }

    @Override
    public Observable<Date> getLastUpdated(long gymId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Gym>> getGyms(boolean fresh) {
        return Observable.defer(() -> getAllGymsLocal());
    }
}

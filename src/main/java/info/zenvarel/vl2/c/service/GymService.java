/*
 * Delegates gym queries to the gym repository, held as a GymApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.GymRepositoryImpl;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.c.api.GymApi;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class GymService {

    private GymApi repo;

    public GymService(GymRepositoryImpl repo) {
        this.repo = repo;
    }

    /**
     * Calls the repository's getGym with the boxed, possibly null id, the name and the refresh
     * flag.
     */
    public Observable<Gym> searchGyms(Long id, String name, boolean refresh) {
        return repo.getGym(id, name, refresh);
    }

    /**
     * The last visit date is whatever the repository reports as the gym's update time.
     */
    public Observable<Date> getLastVisit(long id) {
        return repo.getGymUpdateTime(id);
    }

    public Observable<Gym> getGym(Long id) {
        return repo.getGymDetails(id);
    }

    public Observable<List<Gym>> getGyms(boolean refresh) {
        return repo.getGyms(refresh);
    }
}

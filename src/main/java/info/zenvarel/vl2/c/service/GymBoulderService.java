/*
 * Looks up gym boulders through the boulder repository, held as a GymBoulderApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.BoulderRepositoryImpl;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.c.api.GymBoulderApi;

import rx.Observable;

public class GymBoulderService {

    private GymBoulderApi boulderRepo;

    public GymBoulderService(BoulderRepositoryImpl boulderRepo) {
        this.boulderRepo = boulderRepo;
    }

    public Observable<GymBoulder> getBoulder(long id) {
        return boulderRepo.getById(id);
    }

    /**
     * Unlike getBoulder, which calls getById, this variant calls getGymBoulder and passes the show
     * flag along.
     */
    public Observable<GymBoulder> getBoulderByFlag(long id, boolean showFlag) {
        return boulderRepo.getGymBoulder(id, showFlag);
    }

}

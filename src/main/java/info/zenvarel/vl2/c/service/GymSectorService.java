/*
 * Exposes the sector queries of the sector repository, held as a GymSectorApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.SectorRepositoryImpl;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.c.api.GymSectorApi;

import rx.Observable;

public class GymSectorService {

    private GymSectorApi repo;

    public GymSectorService(SectorRepositoryImpl repo) {
        this.repo = repo;
    }

    /**
     * Availability means only what the repository's hasSectors emits; the check takes no gym or
     * sector id.
     */
    public Observable<Boolean> checkAvailability() {
        return repo.hasSectors();
    }

    public Observable<GymSector> getSector(long gymId, boolean refresh) {
        return repo.getGymSector(gymId, refresh);
    }
}

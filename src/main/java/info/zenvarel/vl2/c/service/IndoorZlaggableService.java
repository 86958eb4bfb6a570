/*
 * Routes indoor zlaggable lookups to the zlaggable repository, held as an IndoorZlaggableApi; each
 * method makes a single pass-through call.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.ZlaggableRepositoryImpl;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.c.api.IndoorZlaggableApi;

import java.util.List;

import rx.Observable;

public class IndoorZlaggableService {

    private IndoorZlaggableApi repo;

    public IndoorZlaggableService(ZlaggableRepositoryImpl repo) {
        this.repo = repo;
    }

    public Observable<? extends IndoorZlaggableEntity> getZlaggable(long id) {
        return repo.getById(id);
    }

    /**
     * getZlaggable calls getById, while this variant calls getIndoorZlaggable and passes the flag
     * along.
     */
    public Observable<? extends IndoorZlaggableEntity> getZlaggableWithFlag(long id, boolean flag) {
        return repo.getIndoorZlaggable(id, flag);
    }

    public Observable<List<? extends IndoorZlaggableEntity>> getZlaggablesByName(Long id, String name) {
        return repo.getIndoorZlaggables(id, name);
    }

    /**
     * Argument order matters: sectorId comes first, then gymId, matching getIndoorZlaggablesByGym;
     * both ids are boxed Longs.
     */
    public Observable<List<? extends IndoorZlaggableEntity>> getZlaggablesForGym(Long sectorId, Long gymId) {
        return repo.getIndoorZlaggablesByGym(sectorId, gymId);
    }

}

/*
 * Lists outdoor zlaggable entities by delegating to OutdoorRouteRepository with every filter
 * unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.OutdoorRouteRepository;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import java.util.List;

import rx.Observable;

public class ZlaggableRepository {

    private OutdoorRouteRepository repository;

    public ZlaggableRepository(OutdoorRouteRepository repository) {
        this.repository = repository;
    }

    /**
     * userId is a boxed Long, so callers may pass null; it and nameFilter reach the repository
     * with no check here.
     */
    public Observable<List<? extends OutdoorZlaggableEntity>> getZlaggables(
            String method, long gymId, Long userId, String nameFilter) {

        return repository.getOutdoorZlaggables(method, gymId, userId, nameFilter);
    }
}

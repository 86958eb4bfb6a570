/*
 * Declares reads of indoor zlaggables singly by id or as lists per gym.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import rx.Observable;

public interface IndoorZlaggableApi
{
    /**
     * Wildcard result types let implementations emit any IndoorZlaggableEntity subtype, and
     * callers read the items as the base type.
     */
    Observable<? extends IndoorZlaggableEntity> getIndoorZlaggable(long id, boolean advanced);

    Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(Long gymId, String timestamp);

    Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long wallId, Long gymId);

    Observable<? extends IndoorZlaggableEntity> getById(Long id);
}

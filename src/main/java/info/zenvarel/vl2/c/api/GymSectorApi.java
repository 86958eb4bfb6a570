/*
 * Declares a GymSector read by id and a Boolean check for whether any sectors exist.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.GymSector;

import rx.Observable;

public interface GymSectorApi
{
    Observable<GymSector> getGymSector(Long id, boolean advanced);

    Observable<Boolean> hasSectors();
}

/*
 * Declares two Observable reads of a GymBoulder, by gym id or by id.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import rx.Observable;

public interface GymBoulderApi
{
    Observable<GymBoulder> getGymBoulder(long gymId, boolean refresh);

    Observable<GymBoulder> getById(Long id);
}

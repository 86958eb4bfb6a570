/*
 * Declares a gym's wall reads as IdNameRecord entries or full GymWall objects, and one GymWall by
 * id.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.List;

import rx.Observable;

public interface GymWallApi
{
    Observable<List<IdNameRecord>> getWallInfos(Long gymId, boolean idNameOnly);

    Observable<List<GymWall>> getGymWalls(long gymId);

    Observable<GymWall> getById(Long id);
}

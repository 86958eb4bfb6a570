package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.List;

import t.d_2;

public interface GymWallApi
{
    /**
     * idNameOnly asks for id and name pairs only.
     */
    d_2<List<IdNameRecord>> getWallInfos(Long gymId, boolean idNameOnly);

    d_2<List<GymWall>> getGymWalls(long gymId);

    d_2<GymWall> getById(Long id);
}

package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymWallDao;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.base.IdNameRecord;

import java.util.List;

import t.d_2;

/**
 * Wall source that reads only from a GymWallDao created once per instance.
 */
public class GymWallDataSource implements WallSource {

    private final GymWallDao gymWallDao = new GymWallDao();

    @Override
    public d_2<GymWall> getWall(long id) {
        return d_2.r(() -> getGymWall(id));
    }


    @Override
    public d_2<List<GymWall>> getWalls(long topoId) {
        // topoId is used as the gym sector id for the path lookup.
        return d_2.r(() -> getPathForGymSector(topoId));
    }


    private d_2 getGymWall(long id) {
        return d_2.I(gymWallDao.getById(id));
    }

    private d_2 getPathForGymSector(long id) {
        return d_2.I(gymWallDao.getPathForGymSector(id));
    }

    @Override
    public d_2<List<IdNameRecord>> getWallInfos(long id) {
        return d_2.r(() -> getNamesForGymSector(id));
    }

    private d_2 getNamesForGymSector(long id) {
        return d_2.I(gymWallDao.getNamesForGymSector(id));
    }
}

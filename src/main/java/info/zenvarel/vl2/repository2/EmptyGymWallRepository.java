package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

import t.d_2;

/**
 * Wall source that yields no data; the constructor arguments are ignored.
 */
public class EmptyGymWallRepository implements WallSource {
    public EmptyGymWallRepository(ApiClient api, SingleRequestCache executor) {
    }

    @Override
    public d_2<GymWall> getWall(long id) {
        // Completes with no value, so subscribers get neither an item nor an error.
        return d_2.y();
    }

    @Override
    public d_2<List<GymWall>> getWalls(long gymId) {
        return d_2.y();
    }

    @Override
    public d_2<List<IdNameRecord>> getWallInfos(long gymId) {
        return d_2.y();
    }
}

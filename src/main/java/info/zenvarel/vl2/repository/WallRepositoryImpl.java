/*
 * Reads gym walls through a single GymWallDataSource: wall id-and-name records and the walls of a
 * gym, both by gym id, and a single wall by its id. Each result passes through the shared
 * scheduler transformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.repository2.EmptyGymWallRepository;
import info.zenvarel.vl2.repository2.GymWallDataSource;
import info.zenvarel.vl2.repository2.WallSource;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.c.api.GymWallApi;

import java.util.List;

import rx.Observable;

public class WallRepositoryImpl implements GymWallApi {

    /**
     * Set from the dataSource argument; all three reads go through it.
     */
    private WallSource wallSource;

    public WallRepositoryImpl(EmptyGymWallRepository emptyGymWallRepository,
                              GymWallDataSource dataSource){
        this.wallSource = dataSource;
    }


    @Override
    public Observable<List<IdNameRecord>> getWallInfos(Long gymId, boolean forceRefresh) {
        return wallSource.getWallInfos(gymId).compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<List<GymWall>> getGymWalls(long gymId) {
        return wallSource.getWalls(gymId).compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<GymWall> getById(Long id) {
        return wallSource.getWall(id).compose(SchedulerUtils.getSchedulersTransformer());
    }

}

/*
 * Wall source that yields nothing: the constructor drops its arguments and every method returns
 * Observable.empty(), so subscribers get only onCompleted, and an operator such as first() on
 * these streams signals NoSuchElementException.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

import rx.Observable;

public class EmptyGymWallRepository implements WallSource {
    public EmptyGymWallRepository(ApiClient api, SingleRequestCache executor) {
    }

    @Override
    public Observable<GymWall> getWall(long id) {
        return Observable.empty();
    }

    @Override
    public Observable<List<GymWall>> getWalls(long gymId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<IdNameRecord>> getWallInfos(long gymId) {
        return Observable.empty();
    }
}

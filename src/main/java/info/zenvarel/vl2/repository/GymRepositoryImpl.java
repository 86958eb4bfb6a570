/*
 * Reads gym data through a remote and a local GymSource. Single-gym reads and last-update reads go
 * to the remote source only. The gym list goes to the remote source and falls back to the local
 * list on any error. Gym details come from the local source only.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.repository2.GymSource;
import info.zenvarel.vl2.repository2.LocalGymRepository;
import info.zenvarel.vl2.repository2.RemoteGymRepository;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.c.api.GymApi;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class GymRepositoryImpl implements GymApi {

    private GymSource remoteSource;
    private GymSource localSource;

    public GymRepositoryImpl(RemoteGymRepository remoteGymRepository, LocalGymRepository localGymRepository) {
        this.remoteSource = remoteGymRepository;
        this.localSource = localGymRepository;
    }

    @Override
    public Observable<Gym> getGym(Long gymId, String gymSlug, boolean forceUpdate) {
        return remoteSource.getGym(gymId, gymSlug, forceUpdate)
            .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Date> getGymUpdateTime(long gymSlug) {
        return remoteSource.getLastUpdated(gymSlug).compose(RxTransformers.ioTransformer());
    }

    /**
     * Any remote error, whatever its type, switches to the local gym list with the same
     * forceUpdate flag.
     */
    @Override
    public Observable<List<Gym>> getGyms(boolean forceUpdate) {
        return remoteSource.getGyms(forceUpdate)
            .compose(RxTransformers.ioTransformer())
            .onErrorResumeNext(throwable -> fallbackGyms(forceUpdate, throwable));
    }

    private Observable<List<Gym>> fallbackGyms(boolean forceUpdate, Throwable throwable) {
        return localSource.getGyms(forceUpdate);
    }

    /**
     * Details are read from the local source with a null slug and without forcing an update.
     */
    @Override
    public Observable<Gym> getGymDetails(Long gymId) {
        return localSource.getGym(gymId, null, false)
            .compose(RxTransformers.ioTransformer());
    }

}

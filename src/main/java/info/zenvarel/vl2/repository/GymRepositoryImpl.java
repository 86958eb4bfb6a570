package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.repository2.GymSource;
import info.zenvarel.vl2.repository2.LocalGymRepository;
import info.zenvarel.vl2.repository2.RemoteGymRepository;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.c.api.GymApi;

import java.util.Date;
import java.util.List;

import t.d_2;

public class GymRepositoryImpl implements GymApi {

    private GymSource remoteSource;
    private GymSource localSource;

    public GymRepositoryImpl(RemoteGymRepository remoteGymRepository, LocalGymRepository localGymRepository) {
        this.remoteSource = remoteGymRepository;
        this.localSource = localGymRepository;
    }

    @Override
    public d_2<Gym> getGym(Long gymId, String gymSlug, boolean forceUpdate) {
        // Single gyms are read remotely with no local fallback.
        return remoteSource.getGym(gymId, gymSlug, forceUpdate)
            .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Date> getGymUpdateTime(long gymSlug) {
        return remoteSource.getLastUpdated(gymSlug).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Gym>> getGyms(boolean forceUpdate) {
        // Any remote failure returns the local gym list using the same forceUpdate flag.
        return remoteSource.getGyms(forceUpdate)
            .i(RxTransformers.ioTransformer())
            .X(throwable -> fallbackGyms(forceUpdate, throwable));
    }

    private d_2<List<Gym>> fallbackGyms(boolean forceUpdate, Throwable throwable) {
        return localSource.getGyms(forceUpdate);
    }

    @Override
    public d_2<Gym> getGymDetails(Long gymId) {
        // Details come only from the local store, looked up by id with no slug and no forced
        // update.
        return localSource.getGym(gymId, null, false)
            .i(RxTransformers.ioTransformer());
    }

}

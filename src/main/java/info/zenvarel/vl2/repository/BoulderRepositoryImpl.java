/*
 * Serves gym boulders from two BoulderSource instances. A lookup that carries a cache flag goes to
 * the remote source, and a lookup by plain id goes to the local source with the flag set to false.
 * Both results pass through the shared scheduler transformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.repository2.BoulderSource;
import info.zenvarel.vl2.repository2.LocalBoulderRepository;
import info.zenvarel.vl2.repository2.RemoteBoulderRepository;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.c.api.GymBoulderApi;

import rx.Observable;

public class BoulderRepositoryImpl implements GymBoulderApi {

    private BoulderSource remoteSource;
    private BoulderSource localSource;

    public BoulderRepositoryImpl(RemoteBoulderRepository remote, LocalBoulderRepository local) {
        this.remoteSource = remote;
        this.localSource = local;
    }

    @Override
    public Observable<GymBoulder> getGymBoulder(long gymBoulderId, boolean useCachedVersion) {
        return remoteSource.getBoulders(gymBoulderId, useCachedVersion).compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<GymBoulder> getById(Long id) {
        return localSource.getBoulders(id, false).compose(SchedulerUtils.getSchedulersTransformer());
    }

}

/*
 * Loads a gym sector by asking the remote source first and then reading the sector from the local
 * source. Any error along the way also falls back to the local read. The hasSectors check reads
 * the local source only.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.repository2.GymSectorNetworkRepository;
import info.zenvarel.vl2.repository2.GymSectorRepository;
import info.zenvarel.vl2.repository2.SectorSource;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.c.api.GymSectorApi;

import rx.Observable;

public class SectorRepositoryImpl implements GymSectorApi{

    private SectorSource remoteSource;
    private SectorSource localSource;

    public SectorRepositoryImpl(GymSectorNetworkRepository remote, GymSectorRepository local) {
        this.remoteSource = remote;
        this.localSource = local;
    }

    @Override
    public Observable<GymSector> getGymSector(Long id, boolean forceUpdate) {
        // The remote result is used only as a trigger: each remote emission is replaced by a local
        // read of the same id.
        return remoteSource.getSector(id, forceUpdate)
            .compose(SchedulerUtils.getSchedulersTransformer())
            .flatMap(gymSector -> loadLocalSector(id, forceUpdate, gymSector))
            .onErrorResumeNext(throwable -> onSectorError(id, forceUpdate, throwable));
    }

    /**
     * The gymSector argument is ignored; the returned sector is whatever the local source holds.
     */
    private Observable<GymSector> loadLocalSector(Long id, boolean forceUpdate, GymSector gymSector) {
        return localSource.getSector(id, forceUpdate);
    }

    private Observable<GymSector> onSectorError(Long id, boolean forceUpdate, Throwable throwable) {
        return localSource.getSector(id, forceUpdate);
    }

    @Override
    public Observable<Boolean> hasSectors() {
        return localSource.hasSectors().compose(SchedulerUtils.getSchedulersTransformer());
    }
}

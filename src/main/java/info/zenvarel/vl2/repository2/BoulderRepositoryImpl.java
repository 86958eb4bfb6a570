/*
 * Serves boulders from local DAOs as RxJava Observables, deferring each DAO read until
 * subscription; a single boulder also gets its location attached, while topo queries return the
 * DAO list unchanged.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.dao.BoulderDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;

import java.util.List;

import rx.Observable;

public class BoulderRepositoryImpl implements BoulderRepository {
    private BoulderDao   boulderDao = new BoulderDao();
    private LocationDao  locationDao = new LocationDao();

    private Observable loadBouldersWithTopo(long topoKey, String name){
        return Observable.just(boulderDao.getBoulderHavingTopo(topoKey, name));
    }

    /**
     * Picks the location lookup by the stored location id: a positive id such as 12 loads location
     * 12 directly, while zero or a negative id falls back to a lookup by the boulder's own id. Any
     * exception is logged and the boulder is returned with its location left as it was; a null
     * boulder passes straight through.
     */
    Boulder attachLocation(Boulder boulder) {

        if (boulder != null) {
            try {
                if (boulder.getLocation_id() > 0) {
                    boulder.setLocation(locationDao.getById(boulder.getLocation_id()));
                }
                else {
                    boulder.setLocation(locationDao.getByBoulderId(boulder.id));
                }
            }
            catch (Exception e) {
                AppLog.logException(e);
            }
        }

        return boulder;
    }

    private Observable loadBoulder(long boulderKey) {
        return Observable.just(boulderDao.getById(boulderKey))
                  .map(this::attachLocation);
    }

    @Override
    public Observable<Boulder> getBoulder(long boulderKey, boolean refresh) {
        return Observable.defer(() -> loadBoulder(boulderKey));
    }

    @Override
    public Observable<List<Boulder>> getBouldersByTopo(long topoKey, String keyword) {
        return Observable.defer(() -> loadBouldersWithTopo(topoKey,keyword));
    }
}

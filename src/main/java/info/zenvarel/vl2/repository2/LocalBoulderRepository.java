/*
 * Reads gym boulders from the local DAO and can attach the owning gym through whichever link the
 * boulder carries. Loading is deferred until subscription, and the fresh flag is ignored.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.GymBoulderDao;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.logging.AppLog;

import rx.Observable;

public class LocalBoulderRepository implements BoulderSource {

    private GymBoulderDao boulderDao = new GymBoulderDao();
    private GymDao gymDao = new GymDao();

    /**
     * Looks the gym up by the first usable link: a positive gym id, else a non-null sector id,
     * else a non-null wall id; for example, gym id 0 with sector id 5 calls getBySectorId(5). DAO
     * exceptions are logged and dropped, which leaves the boulder without a gym, and a null
     * boulder passes through unchanged.
     */
    private GymBoulder attachGym(GymBoulder boulder){
        if(boulder != null) {
            try {
                if (boulder.getGym_id() != null
                        && boulder.getGym_id() > 0) {
                    boulder.setGym(gymDao.getById(boulder.getGym_id()));
                } else if (boulder.getSector_id() != null) {
                    boulder.setGym(gymDao.getBySectorId(boulder.getSector_id()));
                } else if (boulder.getGym_wall_id() != null) {
                    boulder.setGym(gymDao.getByWallId(boulder.getGym_wall_id()));
                }
            } catch(Exception ex){
                AppLog.logException(ex);
            }
        }
        return boulder;
    }

    private Observable loadBoulderById(long id){
        return Observable.just(boulderDao.getById(id))
                .map(new GymBoulderSaveAction(this));
    }

    @Override
    public Observable<GymBoulder> getBoulders(long id, boolean fresh) {
        return Observable.defer(() -> loadBoulderById(id));
    }

    public GymBoulder withGym(GymBoulder boulder) {
        attachGym(boulder);
        return boulder;
    }
}

/*
 * Fetches the newly added boulders and routes of one gym, inserts each non-empty list through its
 * own DAO and returns the full response whether or not the inserts succeed.
 */
package info.zenvarel.vl2.data.network.requests;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.dao.GymBoulderDao;
import info.zenvarel.vl2.data.entity.dao.GymRouteDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;
import org.apache.commons.collections4.CollectionUtils;

import net.sqlcipher.database.SQLiteConstraintException;

public class GymZlaggablesTask extends CacheRequest<GymNewZlaggablesResponse> {

    private ApiClient api;
    private final long gymId;
    private String key;
    private GymBoulderDao gymBoulderDao;
    private GymRouteDao gymRouteDao;

    public GymZlaggablesTask(ApiClient api, long gymId) {
        this.api = api;
        this.gymId = gymId;
        this.key = CacheKeys.entityKey(Gym.class, gymId).concat("_new_zlaggables");
        this.expiresAt = System.currentTimeMillis() + shortTtl;
        this.forceRefresh = true;
        gymBoulderDao = new GymBoulderDao();
        gymRouteDao = new GymRouteDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected GymNewZlaggablesResponse fetch() {
        GymNewZlaggablesResponse response = api.getGymNewZlaggables(gymId);
        // A null response skips both inserts and is returned as null.
        if (response != null) {
            // The boulder and route inserts sit in separate try blocks, so a constraint violation
            // in one does not stop the other. Only SQLiteConstraintException is caught; any other
            // exception leaves fetch.
            try {
                // CollectionUtils.isEmpty treats a null list like an empty one, so a response with
                // no boulders or routes makes no DAO call for them.
                if (!CollectionUtils.isEmpty(response.getGym_boulders())) {
                    gymBoulderDao.insertBoulders(response.getGym_boulders());
                }
            } catch (SQLiteConstraintException ignored) {
            }
            if (!CollectionUtils.isEmpty(response.getGym_routes())) {
                try {
                    gymRouteDao.insertRoutes(response.getGym_routes());
                } catch (SQLiteConstraintException ignored) {
                }
            }
        }
        return response;
    }
}

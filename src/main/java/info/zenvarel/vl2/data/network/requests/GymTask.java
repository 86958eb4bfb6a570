/*
 * Fetches a gym by id in an optional variant named by the path argument, saves a non-null result
 * with that variant through GymDao and returns it.
 */
package info.zenvarel.vl2.data.network.requests;

import android.text.TextUtils;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class GymTask extends CacheRequest<Gym> {
    private ApiClient api;
    private final String key;
    private final Long gymId;
    private final String variant;
    private GymDao gymDao;

    public GymTask(ApiClient api, Long gymId, String path) {
        this.api = api;
        this.gymId = gymId;
        this.variant = path;
        // A non-empty path is appended with "_". Each instance holds its own key.
        key = CacheKeys.entityKey(Gym.class, gymId).concat(TextUtils.isEmpty(path) ? "" : "_".concat(path));
        expiresAt = System.currentTimeMillis() + longTtl;
        gymDao = new GymDao();
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    public Gym fetch() {
        // The same variant string used in the key goes to the API call and to the DAO, which keeps
        // all three aligned.
        Gym gym = api.getGym(gymId, variant);
        if (gym != null) {
            gymDao.saveGym(gym, variant);
        }
        return gym;
    }
}

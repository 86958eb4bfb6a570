/*
 * Fetches the gyms the user has visited, as a cache request. It stores them locally in "minimal"
 * form, then sorts the list before returning it.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.Collections;
import java.util.List;

public class VisitedGymsTask extends CacheRequest<List<Gym>>{
    /**
     * A fixed key shared by every instance, so there is only one cached visited-gyms list.
     */
    private static String endpoint = "gyms/visited";
    private ApiClient api;
    private GymDao gymDao;

    public VisitedGymsTask(ApiClient apiClient){
        api = apiClient;
        expiresAt = System.currentTimeMillis() + maxAge;
        gymDao = new GymDao();
    }

    @Override
    public String getCacheKey() {
        return endpoint;
    }

    @Override
    public List<Gym> fetch() {
        List<Gym> gyms = api.getVisitedGyms();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(gyms)) {
            // The gyms are inserted before Collections.sort reorders the list in place by the
            // gyms' natural order. A null or empty list skips both steps and is returned
            // unchanged.
            gymDao.insertGyms(gyms, "minimal");
            Collections.sort(gyms);
        }
        return gyms;
    }
}

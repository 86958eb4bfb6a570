/*
 * Wraps the API call for a location's gym gamification data in a Flowable. The call runs on every
 * subscription, and any exception it throws reaches subscribers as an error.
 */
package info.zenvarel.vl3.data;

import info.zenvarel.vl2.data.network.ApiClient;

import io.reactivex.Flowable;

public class GymGamificationRepository {

    private ApiClient apiClient;

    public GymGamificationRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private GymGamification fetchGymGamification(long locationId) throws Exception {
        return apiClient.getGymGamification(locationId);
    }

    public Flowable<GymGamification> loadGymGamification(long locationId, boolean refresh) {
        // fromCallable defers the request until subscription and emits one value before
        // completing.
        return Flowable.fromCallable(() -> {
            return fetchGymGamification(locationId);
        });
    }
}

/*
 * Sends an unfollow request for one user through ApiClient and reports success with a
 * StatusResponse built locally; for example, user 42 gets the key "unfollow/42".
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class UnfollowTask extends CacheRequest<StatusResponse> {
    private ApiClient api;
    private long userId;

    public UnfollowTask(ApiClient api, long userId) {
        this.api = api;

        expiresAt = System.currentTimeMillis();
        this.userId = userId;
    }

    @Override
    public String getCacheKey() {
        return "unfollow/" + userId;
    }

    @Override
    protected StatusResponse fetch() {
        // The response is built before the call and does not reflect the API's reply. If
        // unfollowUser throws, fetch ends with that exception instead.
        StatusResponse statusResponse = new StatusResponse(true, null);
        api.unfollowUser(userId);
        return statusResponse;
    }
}

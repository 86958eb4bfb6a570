/*
 * Unsubscribes from one notification topic through ApiClient. The topic is read from the
 * TopicHolder once, at construction, and fetch returns a locally built success StatusResponse.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.rxexecutor.CacheRequest;

public class UnsubscribeTask extends CacheRequest<StatusResponse> {
    private ApiClient api;
    private String topic;
    private String key;

    public UnsubscribeTask(ApiClient api, TopicHolder subscription) {
        this.api = api;

        expiresAt = System.currentTimeMillis();
        this.topic = subscription.getTopic();
        forceRefresh = true;
        // The key names the action and the topic; for example, topic "t" gives
        // "unsubscribeFromNotifications/t". Expiry is the construction time itself.
        this.key = "unsubscribeFromNotifications/" + topic;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    @Override
    protected StatusResponse fetch() {
        StatusResponse statusResponse = new StatusResponse(true, null);
        // The success status is fixed before this call, so it says nothing about the API's reply;
        // an exception here ends fetch instead.
        api.unsubscribeNotifications(topic);
        return statusResponse;
    }
}

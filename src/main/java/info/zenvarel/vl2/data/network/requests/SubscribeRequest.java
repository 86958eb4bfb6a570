/*
 * Subscribes to notifications for the topic taken from a TopicHolder, stores the returned
 * subscription through the DAO and returns it.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.network.ApiClient;

public class SubscribeRequest extends CacheRequest<NotificationSubscription> {


	private String cacheKey;
	private ApiClient api;
	private String topic;
	private NotificationSubscribableDao subscribableDao;

	public SubscribeRequest(ApiClient api, TopicHolder topicHolder) {
		this.api = api;

		// The expiry equals the construction time, with no added duration.
		this.expiresAt = System.currentTimeMillis();

		// The topic is read once here, so later changes in the holder do not affect the key or the
		// call.
		this.topic = topicHolder.getTopic();

		this.forceRefresh = true;

		this.cacheKey = "notifications/subscribeToNotifications/" + topic;

		this.subscribableDao = new NotificationSubscribableDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	protected NotificationSubscription fetch() {
		NotificationSubscription subscription = api.subscribeNotifications(topic);
		// A null reply is returned as null and leaves local storage untouched.
		if (subscription != null) {
			subscribableDao.insert(subscription);
		}
		return subscription;
	}
}

/*
 * Syncs notification subscriptions incrementally. It reads the last sync time from shared
 * preferences, asks the API for subscriptions since then, saves the list through the DAO and
 * records the new sync time. The key is the subscription table name, which every instance shares.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class SubscriptionsSyncRequest extends CacheRequest<List<NotificationSubscription>> {


	private static String cacheKey = CacheKeys.tableName(NotificationSubscription.class);
	private ApiClient api;
	private SharedPreferenceHelper preferences;
	private NotificationSubscribableDao subscribableDao;

	public SubscriptionsSyncRequest(ApiClient api, SharedPreferenceHelper preferences) {
		this.api = api;
		this.preferences = preferences;

		this.expiresAt = System.currentTimeMillis() + freshDuration;
		// Unlike most requests here, forceRefresh is false, and the expiry uses the inherited
		// freshDuration.
		this.forceRefresh = false;

		subscribableDao = new NotificationSubscribableDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	@Override
	public List<NotificationSubscription> fetch() {

		// Without preferences, 0 is sent as the last sync time.
		long lastSubscriptionsUpdate = preferences != null ? preferences.getLong("last_subscriptions_sync") : 0;

		List<NotificationSubscription> subscriptions = api.getNotificationSubscriptions(lastSubscriptionsUpdate);

		subscribableDao.saveSubscriptions(subscriptions);

		// The time is stored in seconds, as currentTimeMillis divided by 1000. It is written only
		// after the API call and the save succeed, so a failure leaves the old time in place and
		// the next run asks again from that point.
		if (preferences != null) preferences.putValue("last_subscriptions_sync", System.currentTimeMillis() / 1000);

		return subscriptions;
	}
}

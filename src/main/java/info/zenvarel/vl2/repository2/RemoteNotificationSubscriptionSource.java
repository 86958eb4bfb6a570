/*
 * Server side of notification subscriptions. Each operation builds a request from the ApiClient
 * and runs it through the SingleRequestCache. The subscriptions sync request also takes the
 * preferences. The two boolean queries complete empty here, while
 * LocalNotificationSubscriptionSource answers them from its DAO.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.UnsubscribeTask;
import info.zenvarel.vl2.data.network.requests.SubscribeRequest;
import info.zenvarel.vl2.data.network.requests.SubscriptionsSyncRequest;

import java.util.List;

import rx.Observable;

public class RemoteNotificationSubscriptionSource implements NotificationSubscriptionRepository {

  private final SingleRequestCache executor;
  private final ApiClient api;
  private SharedPreferenceHelper preferences;

  public RemoteNotificationSubscriptionSource(SingleRequestCache executor,
      ApiClient api,
      SharedPreferenceHelper preferences) {
    this.executor = executor;
    this.api = api;
    this.preferences = preferences;
  }

  @Override
  public Observable<List<NotificationSubscription>> getNotificationSubscriptions() {
    // Syncing subscriptions sends a SubscriptionsSyncRequest built from the api client and the
    // stored preferences.
    return executor.get(new SubscriptionsSyncRequest(api, preferences));
  }

  @Override
  public Observable<Boolean> getNotificationEnabled() {
    return Observable.empty();
  }

  @Override
  public Observable<StatusResponse> setNotificationStatus(TopicHolder topic) {
    // In this class, setNotificationStatus sends an UnsubscribeTask for the topic. The emitted
    // StatusResponse comes from that task.
    return executor.get(new UnsubscribeTask(api, topic));
  }

  @Override
  public Observable<NotificationSubscription> getNotificationSubscription(TopicHolder topic) {
    // Asking for a topic's subscription sends a SubscribeRequest for that topic.
    return executor.get(new SubscribeRequest(api, topic));
  }

  @Override
  public Observable<Boolean> isNotificationEnabled(TopicHolder topic) {
    return Observable.empty();
  }
}

/*
 * Device-local side of notification subscriptions, backed by a NotificationSubscribableDao that
 * the constructor creates. Each DAO-backed method wraps its query in Observable.defer. The DAO
 * therefore runs on subscription, once per subscriber, not when the method is called. Methods with
 * nothing local to do return an empty list or an empty Observable.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class LocalNotificationSubscriptionSource implements NotificationSubscriptionRepository {

  private NotificationSubscribableDao dao;

  public LocalNotificationSubscriptionSource() {
    this.dao = new NotificationSubscribableDao();
  }

  @Override
  public Observable<List<NotificationSubscription>> getNotificationSubscriptions() {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<Boolean> getNotificationEnabled() {
    // Emits the value returned by dao.deleteAll(), which runs only once the result is subscribed.
    return Observable.defer(this::deleteAllSubscriptions);
  }

  private Observable deleteAllSubscriptions() {
    // Observable.just evaluates its argument at once, so this helper must only be called from
    // inside defer.
    return Observable.just(dao.deleteAll());
  }

  @Override
  public Observable<StatusResponse> setNotificationStatus(TopicHolder topic) {
    return Observable.defer(() -> deleteSubscription(topic));
  }

  private Observable deleteSubscription(TopicHolder topic) {
    // Wraps the DAO's delete result in a StatusResponse carrying that flag and a null second
    // field.
    return Observable.just(dao.delete(topic))
        .map(success -> new StatusResponse(success, null));
  }


  @Override
  public Observable<NotificationSubscription> getNotificationSubscription(TopicHolder topic) {
    return Observable.empty(); //nothing to subscribe locally
  }

  @Override
  public Observable<Boolean> isNotificationEnabled(TopicHolder topic) {
    return Observable.defer(() -> checkSubscribed(topic));
  }

  private Observable checkSubscribed(final TopicHolder topic) {
    // Evaluated per subscription, so each subscriber sees the DAO's current state for the topic.
    return Observable.just(dao.isSubscribed(topic));
  }
}

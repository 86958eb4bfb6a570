package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;

import java.util.Collections;
import java.util.List;

import t.d_2;

/**
 * Device-side notification subscriptions backed by a DAO; the results of every DAO call are
 * wrapped in deferred streams.
 */
public class LocalNotificationSubscriptionSource implements NotificationSubscriptionRepository {

  private NotificationSubscribableDao dao;

  public LocalNotificationSubscriptionSource() {
    this.dao = new NotificationSubscribableDao();
  }

  @Override
  public d_2<List<NotificationSubscription>> getNotificationSubscriptions() {
    return d_2.I(Collections.emptyList());
  }

  @Override
  public d_2<Boolean> getNotificationEnabled() {
    // Deferred so the DAO runs only on subscription, once per subscriber, not when this method is
    // called.
    return d_2.r(this::deleteAllSubscriptions);
  }

  private d_2 deleteAllSubscriptions() {
    return d_2.I(dao.deleteAll());
  }

  @Override
  public d_2<StatusResponse> setNotificationStatus(TopicHolder topic) {
    return d_2.r(() -> deleteSubscription(topic));
  }

  private d_2 deleteSubscription(TopicHolder topic) {
    // The DAO result becomes the success flag of a StatusResponse whose second field is null.
    return d_2.I(dao.delete(topic))
        .L(success -> new StatusResponse(success, null));
  }


  @Override
  public d_2<NotificationSubscription> getNotificationSubscription(TopicHolder topic) {
    return d_2.y(); //nothing to subscribe locally
  }

  @Override
  public d_2<Boolean> isNotificationEnabled(TopicHolder topic) {
    // Deferred so the subscription check reads the DAO at subscribe time.
    return d_2.r(() -> checkSubscribed(topic));
  }

  private d_2 checkSubscribed(final TopicHolder topic) {
    return d_2.I(dao.isSubscribed(topic));
  }
}

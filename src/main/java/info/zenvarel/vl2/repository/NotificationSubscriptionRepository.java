package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.api.NotificationSubscriptionApi;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSource;

import java.util.Collections;
import java.util.List;

import t.d_2;

/**
 * Subscribing and listing go to the remote source; enabled-state queries read the local source.
 */
public class NotificationSubscriptionRepository implements NotificationSubscriptionApi {

    private info.zenvarel.vl2.repository2.NotificationSubscriptionRepository remoteSubscriptions;
    private info.zenvarel.vl2.repository2.NotificationSubscriptionRepository localSubscriptions;

    public NotificationSubscriptionRepository(RemoteNotificationSubscriptionSource remoteSubscriptions, LocalNotificationSubscriptionSource localSubscriptions) {
        this.remoteSubscriptions = remoteSubscriptions;
        this.localSubscriptions = localSubscriptions;
    }

    @Override
    public d_2<NotificationSubscription> subscribeNotification(TopicHolder spec) {
        return remoteSubscriptions.getNotificationSubscription(spec)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Boolean> hasSubscriptions() {
        // Answered from the local source only, with no network call.
        return localSubscriptions.getNotificationEnabled().i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Boolean> isSubscribed(TopicHolder spec) {
        return localSubscriptions.isNotificationEnabled(spec).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<NotificationSubscription>> getSubscriptions() {
        // Any failure is turned into an empty list, so callers cannot tell an error from having no
        // subscriptions.
        return remoteSubscriptions.getNotificationSubscriptions()
                .i(RxTransformers.ioTransformer())
                .Y(throwable -> Collections.emptyList());
    }

    @Override
    public d_2<StatusResponse> unsubscribeNotification(TopicHolder topicHolder) {
        // The local status update is built eagerly here as an argument, combined after the remote
        // call with the same topicHolder.
        return remoteSubscriptions.setNotificationStatus(topicHolder)
                .i(RxTransformers.ioTransformer())
                .m(localSubscriptions.setNotificationStatus(topicHolder));
    }
}

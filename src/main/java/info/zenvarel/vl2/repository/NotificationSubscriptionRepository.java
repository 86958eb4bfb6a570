/*
 * Manages notification subscriptions over a remote and a local source, both held as the
 * repository2 NotificationSubscriptionRepository type. Subscribing and listing go to the remote
 * source, the subscription checks read the local source, and unsubscribing updates the remote
 * source first and then the local one. Each method composes RxTransformers.ioTransformer().
 */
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

import rx.Observable;

public class NotificationSubscriptionRepository implements NotificationSubscriptionApi {

    private info.zenvarel.vl2.repository2.NotificationSubscriptionRepository remoteSubscriptions;
    private info.zenvarel.vl2.repository2.NotificationSubscriptionRepository localSubscriptions;

    public NotificationSubscriptionRepository(RemoteNotificationSubscriptionSource remoteSubscriptions, LocalNotificationSubscriptionSource localSubscriptions) {
        this.remoteSubscriptions = remoteSubscriptions;
        this.localSubscriptions = localSubscriptions;
    }

    @Override
    public Observable<NotificationSubscription> subscribeNotification(TopicHolder spec) {
        return remoteSubscriptions.getNotificationSubscription(spec)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Boolean> hasSubscriptions() {
        return localSubscriptions.getNotificationEnabled().compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Boolean> isSubscribed(TopicHolder spec) {
        return localSubscriptions.isNotificationEnabled(spec).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<NotificationSubscription>> getSubscriptions() {
        // onErrorReturn turns any remote failure into a single empty list followed by completion,
        // so callers cannot tell a failed fetch from having no subscriptions.
        return remoteSubscriptions.getNotificationSubscriptions()
                .compose(RxTransformers.ioTransformer())
                .onErrorReturn(throwable -> Collections.emptyList());
    }

    @Override
    public Observable<StatusResponse> unsubscribeNotification(TopicHolder topicHolder) {
        // concatWith subscribes to the local status update only after the remote one completes,
        // and a remote error skips the local update. The local Observable sits outside the
        // ioTransformer composed above.
        return remoteSubscriptions.setNotificationStatus(topicHolder)
                .compose(RxTransformers.ioTransformer())
                .concatWith(localSubscriptions.setNotificationStatus(topicHolder));
    }
}

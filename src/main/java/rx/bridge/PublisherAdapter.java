/*
 * Bridges a Reactive Streams Publisher into an RxJava 1 Observable, one adapter per subscriber.
 * The adapter sits between the two sides: RxJava 1 requests and unsubscribes reach it as Producer
 * and Subscription, and the Publisher's signals reach it as FlowableSubscriber. Requests made
 * before the upstream Subscription exists are summed in requested and handed over when it arrives.
 */
package rx.bridge;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Publisher;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

/**
 * Feeds a Publisher into a Subscriber observer, with one SubscriberAdapter created for each
 * subscription.
 */
public final class PublisherAdapter<T> implements rx.Observable.OnSubscribe<T> {

    final Publisher<T> publisher;

    public PublisherAdapter(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void call(Subscriber<? super T> observer) {
        SubscriberAdapter<T> subscriber = new SubscriberAdapter<T>(observer);
        // Registering the adapter as a subscription and as the producer before subscribing means a
        // publisher that emits synchronously already sees downstream requests and unsubscription.
        observer.add(subscriber);
        observer.setProducer(subscriber);

        publisher.subscribe(subscriber);
    }

    /**
     * Holds the upstream Subscription once onSubscribe receives it. isUnsubscribed() reports true
     * only when that reference equals SubscriptionHelper.CANCELLED.
     */
    static final class SubscriberAdapter<T> extends AtomicReference<org.reactivestreams.Subscription>
    implements FlowableSubscriber<T>, Subscription, Producer {

        final Subscriber<? super T> subscriber;

        final AtomicLong requested;

        SubscriberAdapter(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
            this.requested = new AtomicLong();
        }

        @Override
        public boolean isUnsubscribed() {
            return SubscriptionHelper.CANCELLED == get();
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // Stores the first Subscription and forwards any demand requested so far. A later
            // Subscription is cancelled instead of replacing it.
            SubscriptionHelper.deferredSetOnce(this, requested, s);
        }

        @Override
        public void onNext(T value) {
            // Signals pass straight through with no extra state, so ordering and termination rules
            // come from the publisher.
            subscriber.onNext(value);
        }

        @Override
        public void onComplete() {
            subscriber.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            subscriber.onError(e);
        }

        @Override
        public void request(long n) {
            // Zero requests are skipped. Any other amount goes upstream if the Subscription is
            // already set, or is added to requested until it is.
            if (n != 0L) {
                SubscriptionHelper.deferredRequest(this, requested, n);
            }
        }

        @Override
        public void unsubscribe() {
            // Swaps in CANCELLED and cancels any upstream Subscription, after which isUnsubscribed
            // reports true.
            SubscriptionHelper.cancel(this);
        }
    }
}

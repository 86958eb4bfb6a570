package rx.bridge;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import l.b.d0.i.g_2;
import l.b.i_2;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

/**
 * Feeds an r.c.a publisher into a Subscriber observer, with one SubscriberAdapter created for each
 * subscription.
 */
public final class PublisherAdapter<T> implements rx.Observable.OnSubscribe<T> {

    final r.c.a<T> publisher;

    public PublisherAdapter(r.c.a<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void call(Subscriber<? super T> observer) {
        SubscriberAdapter<T> subscriber = new SubscriberAdapter<T>(observer);
        // The adapter reaches the observer before the publisher is subscribed, so the observer
        // holds it before any value can arrive.
        observer.add(subscriber);
        observer.setProducer(subscriber);

        publisher.a(subscriber);
    }

    /**
     * Holds the upstream r.c.c once f receives it. isUnsubscribed() reports true only when that reference
     * equals g_2.CANCELLED.
     */
    static final class SubscriberAdapter<T> extends AtomicReference<r.c.c>
    implements i_2<T>, Subscription, Producer {

        final Subscriber<? super T> subscriber;

        final AtomicLong requested;

        SubscriberAdapter(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
            this.requested = new AtomicLong();
        }

        @Override
        public boolean isUnsubscribed() {
            return g_2.CANCELLED == get();
        }

        @Override
        public void f(r.c.c s) {
            g_2.c(this, requested, s);
        }

        @Override
        public void b(T value) {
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
            // A zero request is dropped here and never forwarded upstream.
            if (n != 0L) {
                g_2.b(this, requested, n);
            }
        }

        @Override
        public void unsubscribe() {
            g_2.a(this);
        }
    }
}

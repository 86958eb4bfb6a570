package rx.bridge;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import rx.Observable;

public final class ObservableToFlowable<T> extends Flowable<T> {

    final Observable<T> source;

    public ObservableToFlowable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        // The subscription goes downstream before the source is subscribed, so requests made
        // inside onSubscribe already reach the subscriber.
        ObservableSubscriber<T> down = new ObservableSubscriber<T>(s);
        s.onSubscribe(new SubscriptionAdapter(down));

        source.unsafeSubscribe(down);
    }

    static final class SubscriptionAdapter implements Subscription {

        final ObservableSubscriber<?> subscriber;

        SubscriptionAdapter(ObservableSubscriber<?> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void cancel() {
            subscriber.unsubscribe();
        }

        @Override
        public void request(long n) {
            subscriber.requestUpstream(n);
        }

    }

    static final class ObservableSubscriber<T> extends rx.Subscriber<T> {

        final Subscriber<? super T> downstream;

        /**
         * Set by the first terminal signal. After that, values and completions are ignored, and a
         * later error goes to RxJavaPlugins.onError.
         */
        boolean done;

        ObservableSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            request(0);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            // A null value calls unsubscribe() first and is then turned into an error, because downstream
            // accepts no nulls.
            if (value == null) {
                unsubscribe();
                onError(new NullPointerException("The upstream 1.x Observable signalled a null value which is not supported in 2.x"));
                return;
            }
            downstream.onNext(value);
        }

        void requestUpstream(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            if (done) {
                return;
            }
            // done is set before forwarding, so a terminal signal re-entering from downstream is
            // dropped.
            done = true;
            downstream.onComplete();
            unsubscribe();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
            unsubscribe();
        }

    }
}

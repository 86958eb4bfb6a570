package rx.bridge;

import l.b.f_2;

import rx.Observable;
import rx.Subscriber;

public final class ObservableToFlowable<T> extends f_2<T> {

    final Observable<T> source;

    public ObservableToFlowable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void S(r.c.b<? super T> s) {
        // The subscription goes downstream before the source is subscribed, so requests made
        // inside f already reach the subscriber.
        ObservableSubscriber<T> down = new ObservableSubscriber<T>(s);
        s.f(new SubscriptionAdapter(down));

        source.unsafeSubscribe(down);
    }

    static final class SubscriptionAdapter implements r.c.c {

        final ObservableSubscriber<?> subscriber;

        SubscriptionAdapter(ObservableSubscriber<?> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void cancel() {
            subscriber.unsubscribe();
        }

        @Override
        public void d(long n) {
            subscriber.requestUpstream(n);
        }

    }

    static final class ObservableSubscriber<T> extends Subscriber<T> {

        final r.c.b<? super T> downstream;

        /**
         * Set by the first terminal signal. After that, values and completions are ignored, and a
         * later error goes to l.b.g0.a.s.
         */
        boolean done;

        ObservableSubscriber(r.c.b<? super T> downstream) {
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
            downstream.b(value);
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
                l.b.g0.a.s(e);
                return;
            }
            done = true;
            downstream.onError(e);
            unsubscribe();
        }

    }
}

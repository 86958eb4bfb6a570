package l.b;

/**
 * Shrunk name of io.reactivex.FlowableSubscriber.
 */
public interface i_2<T> extends r.c.b<T>, io.reactivex.FlowableSubscriber<T> {
    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        f(r.c.c.wrap(s));
    }
}

package r.c;

/**
 * Shrunk name of org.reactivestreams.Subscriber: f is onSubscribe, b is onNext.
 */
public interface b<T> extends org.reactivestreams.Subscriber<T> {
    void f(c s);

    void b(T t);

    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        f(c.wrap(s));
    }

    @Override
    default void onNext(T t) {
        b(t);
    }

    static <T> b<T> wrap(org.reactivestreams.Subscriber<T> s) {
        if (s instanceof b) {
            return (b<T>) s;
        }
        return new b<T>() {
            @Override
            public void f(c sub) {
                s.onSubscribe(sub);
            }

            @Override
            public void b(T t) {
                s.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                s.onError(e);
            }

            @Override
            public void onComplete() {
                s.onComplete();
            }
        };
    }
}

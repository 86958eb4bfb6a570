package r.c;

/**
 * Shrunk name of org.reactivestreams.Subscription: d(n) is request(n).
 */
public interface c extends org.reactivestreams.Subscription {
    void d(long n);

    @Override
    default void request(long n) {
        d(n);
    }

    static c wrap(org.reactivestreams.Subscription s) {
        if (s instanceof c) {
            return (c) s;
        }
        return new c() {
            @Override
            public void d(long n) {
                s.request(n);
            }

            @Override
            public void cancel() {
                s.cancel();
            }
        };
    }
}

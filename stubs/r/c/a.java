package r.c;

/**
 * Shrunk name of org.reactivestreams.Publisher: a(s) is subscribe(s).
 */
public interface a<T> extends org.reactivestreams.Publisher<T> {
    void a(b<? super T> s);

    @Override
    @SuppressWarnings("unchecked")
    default void subscribe(org.reactivestreams.Subscriber<? super T> s) {
        a(b.wrap((org.reactivestreams.Subscriber<T>) s));
    }
}

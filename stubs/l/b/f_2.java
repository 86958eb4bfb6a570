package l.b;

/**
 * Shrunk name of io.reactivex.Flowable, kept for the classes that still subscribe with the shrunk
 * reactive-streams names (r.c.*): S(subscriber) is subscribeActual(subscriber), and wrap(p) shows
 * a Publisher as an r.c.a. The app calls the io.reactivex.Flowable operators by their real names.
 */
public abstract class f_2<T> extends io.reactivex.Flowable<T> implements r.c.a<T> {

    protected abstract void S(r.c.b<? super T> s);

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        S(r.c.b.wrap((org.reactivestreams.Subscriber<T>) s));
    }

    @Override
    public final void a(r.c.b<? super T> s) {
        subscribe(s);
    }

    public static <T> f_2<T> wrap(org.reactivestreams.Publisher<T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>() {
            @Override
            protected void S(r.c.b<? super T> s) {
                source.subscribe(s);
            }
        };
    }
}

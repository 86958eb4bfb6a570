package t;

/**
 * Shrunk name of rx.Subscriber: b is onNext, g is onStart, d is add, h is request, i is setProducer.
 */
public abstract class j_2<T> extends rx.Subscriber<T> implements k_2 {
    protected j_2() {
    }

    protected j_2(rx.Subscriber<?> subscriber) {
        super(subscriber);
    }

    public abstract void b(T t);

    @Override
    public void onNext(T t) {
        b(t);
    }

    @Override
    public boolean a() {
        return isUnsubscribed();
    }

    @Override
    public void e() {
        unsubscribe();
    }

    /** Shrunk name of onStart(): a hook run before the first item; calling it runs the hook. */
    public void g() {
    }

    @Override
    public void onStart() {
        g();
    }

    public final void d(k_2 s) {
        add(s);
    }

    protected final void h(long n) {
        request(n);
    }

    public void i(f_2 p) {
        setProducer(p);
    }

    static <T> j_2<T> adapt(rx.Subscriber<? super T> s) {
        if (s instanceof j_2) {
            @SuppressWarnings("unchecked")
            j_2<T> j = (j_2<T>) s;
            return j;
        }
        return new j_2<T>(s) {
            @Override
            public void b(T t) {
                s.onNext(t);
            }

            @Override
            public void onCompleted() {
                s.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                s.onError(e);
            }
        };
    }
}

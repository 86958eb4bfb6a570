package l.b;

/**
 * Shrunk name of io.reactivex.ObservableEmitter: b is onNext, e() is isDisposed().
 */
public interface o_2<T> {
    void b(T t);

    void onError(Throwable e);

    boolean e();

    static <T> o_2<T> wrap(io.reactivex.ObservableEmitter<T> e) {
        return new o_2<T>() {
            @Override
            public void b(T t) {
                e.onNext(t);
            }

            @Override
            public void onError(Throwable error) {
                e.onError(error);
            }

            @Override
            public boolean e() {
                return e.isDisposed();
            }
        };
    }
}

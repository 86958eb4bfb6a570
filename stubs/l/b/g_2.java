package l.b;

/**
 * Shrunk name of io.reactivex.FlowableEmitter: b is onNext.
 */
public interface g_2<T> {
    void b(T t);

    void onError(Throwable e);

    void onComplete();

    static <T> g_2<T> wrap(io.reactivex.FlowableEmitter<T> e) {
        return new g_2<T>() {
            @Override
            public void b(T t) {
                e.onNext(t);
            }

            @Override
            public void onError(Throwable error) {
                e.onError(error);
            }

            @Override
            public void onComplete() {
                e.onComplete();
            }
        };
    }
}

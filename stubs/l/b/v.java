package l.b;

/**
 * Shrunk name of io.reactivex.SingleEmitter: b is onSuccess.
 */
public interface v<T> {
    void b(T t);

    void onError(Throwable e);

    static <T> v<T> wrap(io.reactivex.SingleEmitter<T> e) {
        return new v<T>() {
            @Override
            public void b(T t) {
                e.onSuccess(t);
            }

            @Override
            public void onError(Throwable error) {
                e.onError(error);
            }
        };
    }
}

package l.b;

/**
 * Shrunk name of io.reactivex.SingleEmitter.
 */
public interface v<T> {
    void onSuccess(T t);

    void onError(Throwable e);

    static <T> v<T> wrap(io.reactivex.SingleEmitter<T> e) {
        return new v<T>() {
            @Override
            public void onSuccess(T t) {
                e.onSuccess(t);
            }

            @Override
            public void onError(Throwable error) {
                e.onError(error);
            }
        };
    }
}

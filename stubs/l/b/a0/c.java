package l.b.a0;

/**
 * Shrunk name of io.reactivex.disposables.Disposable: c() is dispose(), e() is isDisposed().
 */
public interface c extends io.reactivex.disposables.Disposable {
    void c();

    boolean e();

    @Override
    default void dispose() {
        c();
    }

    @Override
    default boolean isDisposed() {
        return e();
    }

    static c wrap(io.reactivex.disposables.Disposable d) {
        if (d instanceof c) {
            return (c) d;
        }
        return new c() {
            @Override
            public void c() {
                d.dispose();
            }

            @Override
            public boolean e() {
                return d.isDisposed();
            }
        };
    }
}

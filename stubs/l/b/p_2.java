package l.b;

/**
 * Shrunk name of io.reactivex.ObservableOnSubscribe: a(emitter) is subscribe(emitter).
 */
public interface p_2<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void a(o_2<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        a(o_2.wrap(emitter));
    }
}

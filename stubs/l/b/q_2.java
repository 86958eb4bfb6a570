package l.b;

/**
 * Shrunk name of io.reactivex.ObservableSource.
 */
public interface q_2<T> extends io.reactivex.ObservableSource<T> {
}

package l.b;

/**
 * Shrunk name of io.reactivex.ObservableTransformer: a(upstream) is apply(upstream).
 */
public interface r_2<U, D> extends io.reactivex.ObservableTransformer<U, D> {
    n_2<D> a(n_2<U> upstream);

    @Override
    default io.reactivex.ObservableSource<D> apply(io.reactivex.Observable<U> upstream) {
        return a(n_2.adapt(upstream));
    }
}

package l.b;

/**
 * Shrunk name of io.reactivex.FlowableTransformer: a(upstream) is apply(upstream).
 */
public interface j_2<U, D> extends io.reactivex.FlowableTransformer<U, D> {
    f_2<D> a(f_2<U> upstream);

    @Override
    default org.reactivestreams.Publisher<D> apply(io.reactivex.Flowable<U> upstream) {
        return a(f_2.wrap(upstream));
    }
}

package l.b;

/**
 * Shrunk name of io.reactivex.Single; each member hands on to the operator it stands for.
 */
public final class u_2<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<T> source;

    private u_2(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> u_2<T> adapt(io.reactivex.SingleSource<? extends T> source) {
        if (source instanceof u_2) {
            return (u_2<T>) source;
        }
        return new u_2<T>((io.reactivex.SingleSource<T>) source);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Body of d(...): receives the emitter. */
    public interface Source<T> {
        void a(v<T> emitter) throws Exception;
    }

    public static <T> u_2<T> d(Source<T> source) {
        return adapt(io.reactivex.Single.create(e -> source.a(v.wrap(e))));
    }

    public final <R> u_2<R> f(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return adapt(map(mapper));
    }

    public final T c() {
        return blockingGet();
    }

    public final f_2<T> n() {
        return f_2.wrap(toFlowable());
    }

    public final u_2<T> g(io.reactivex.Scheduler scheduler) {
        return adapt(observeOn(scheduler));
    }

    public final u_2<T> m(io.reactivex.Scheduler scheduler) {
        return adapt(subscribeOn(scheduler));
    }

    public final l.b.a0.c k(io.reactivex.functions.Consumer<? super T> onSuccess,
                            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return l.b.a0.c.wrap(subscribe(onSuccess, onError));
    }

    public final l.b.a0.c j(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return l.b.a0.c.wrap(subscribe(onSuccess));
    }

    public final l.b.a0.c i(io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onCallback) {
        return l.b.a0.c.wrap(subscribe(onCallback));
    }
}

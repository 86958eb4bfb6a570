package l.b;

/**
 * Shrunk name of io.reactivex.Observable; each member hands on to the operator it stands for.
 */
public class n_2<T> extends io.reactivex.Observable<T> implements q_2<T> {
    private final io.reactivex.ObservableSource<T> source;

    protected n_2(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> n_2<T> adapt(io.reactivex.ObservableSource<? extends T> source) {
        if (source instanceof n_2) {
            return (n_2<T>) source;
        }
        return new n_2<T>((io.reactivex.ObservableSource<T>) source);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> n_2<T> q() {
        return adapt(io.reactivex.Observable.<T>empty());
    }

    public static <T> n_2<T> t(T item) {
        return adapt(io.reactivex.Observable.just(item));
    }

    public static <T> n_2<T> k(java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier) {
        return adapt(io.reactivex.Observable.defer(supplier));
    }

    public static <T> n_2<T> h(p_2<T> source) {
        return adapt(io.reactivex.Observable.create(source));
    }

    public final n_2<T> x(io.reactivex.ObservableSource<? extends T> other) {
        @SuppressWarnings("unchecked")
        io.reactivex.ObservableSource<T> o = (io.reactivex.ObservableSource<T>) other;
        return adapt(switchIfEmpty(o));
    }

    public final n_2<T> J(io.reactivex.ObservableSource<? extends T> other) {
        return adapt(mergeWith(other));
    }

    public final n_2<T> r(io.reactivex.functions.Predicate<? super T> predicate) {
        return adapt(filter(predicate));
    }

    public final <R> n_2<R> u(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return adapt(map(mapper));
    }

    public final n_2<T> z(io.reactivex.functions.Function<? super Throwable, ? extends T> resume) {
        return adapt(onErrorReturn(resume));
    }

    public final f_2<T> N(a mode) {
        return f_2.wrap(toFlowable(mode.strategy));
    }

    public final <R> n_2<R> g(io.reactivex.ObservableTransformer<? super T, ? extends R> composer) {
        return adapt(compose(composer));
    }

    public final n_2<T> I(io.reactivex.Scheduler scheduler) {
        return adapt(subscribeOn(scheduler));
    }

    public final n_2<T> v(io.reactivex.Scheduler scheduler) {
        return adapt(observeOn(scheduler));
    }

    public final l.b.a0.c F(io.reactivex.functions.Consumer<? super T> onSuccess,
            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return l.b.a0.c.wrap(subscribe(onSuccess, onError));
    }

    public final n_2<T> M(long timeout, java.util.concurrent.TimeUnit unit) {
        return adapt(debounce(timeout, unit));
    }

    public final n_2<T> i(long timeout, java.util.concurrent.TimeUnit unit) {
        return adapt(debounce(timeout, unit));
    }

    public final n_2<T> l() {
        return adapt(distinctUntilChanged());
    }

    public final <R> n_2<R> K(io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper) {
        return adapt(switchMap(mapper));
    }

    public final n_2<T> p(io.reactivex.functions.Consumer<? super l.b.a0.c> onSubscribe) {
        return adapt(doOnSubscribe(d -> onSubscribe.accept(l.b.a0.c.wrap(d))));
    }

    public final n_2<T> n(io.reactivex.functions.Action onDispose) {
        return adapt(doOnDispose(onDispose));
    }

    public final n_2<T> B() {
        return adapt(share());
    }
}

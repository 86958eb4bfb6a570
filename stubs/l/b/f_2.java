package l.b;

/**
 * Shrunk name of io.reactivex.Flowable; S(subscriber) is subscribeActual(subscriber) and the other
 * members hand on to the Flowable operators they stand for.
 */
public abstract class f_2<T> extends io.reactivex.Flowable<T> implements r.c.a<T> {

    protected abstract void S(r.c.b<? super T> s);

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        S(r.c.b.wrap((org.reactivestreams.Subscriber<T>) s));
    }

    @Override
    public final void a(r.c.b<? super T> s) {
        subscribe(s);
    }

    public static <T> f_2<T> wrap(org.reactivestreams.Publisher<T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>() {
            @Override
            protected void S(r.c.b<? super T> s) {
                source.subscribe(s);
            }
        };
    }

    /** Body of k(...): receives the emitter. */
    public interface Source<T> {
        void a(g_2<T> emitter) throws Exception;
    }

    public static <T> f_2<T> k(Source<T> source, a mode) {
        return wrap(io.reactivex.Flowable.create(e -> source.a(g_2.wrap(e)), mode.strategy));
    }

    public static <T> f_2<T> x(java.util.concurrent.Callable<? extends T> callable) {
        return wrap(io.reactivex.Flowable.fromCallable(callable));
    }

    public static <T> f_2<T> A(T item) {
        return wrap(io.reactivex.Flowable.just(item));
    }

    public static <T> f_2<T> y(Iterable<? extends T> items) {
        return wrap(io.reactivex.Flowable.fromIterable(items));
    }

    @SafeVarargs
    public static <T> f_2<T> w(T... items) {
        return wrap(io.reactivex.Flowable.fromArray(items));
    }

    public static <T> f_2<T> s() {
        return wrap(io.reactivex.Flowable.<T>empty());
    }

    public static <T> f_2<T> l(java.util.concurrent.Callable<? extends org.reactivestreams.Publisher<? extends T>> supplier) {
        return wrap(io.reactivex.Flowable.defer(supplier));
    }

    public static <T1, T2, R> f_2<R> Y(org.reactivestreams.Publisher<? extends T1> p1, org.reactivestreams.Publisher<? extends T2> p2,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(io.reactivex.Flowable.zip(p1, p2, zipper));
    }

    public static <T1, T2, R> f_2<R> e(org.reactivestreams.Publisher<? extends T1> p1, org.reactivestreams.Publisher<? extends T2> p2,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(io.reactivex.Flowable.combineLatest(p1, p2, combiner));
    }

    public final <R> f_2<R> B(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final <R> f_2<R> i(io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    public final f_2<T> t(io.reactivex.functions.Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    public final f_2<T> m() {
        return wrap(distinct());
    }

    public final f_2<T> T(io.reactivex.Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final f_2<T> C(io.reactivex.Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final <R> f_2<R> g(io.reactivex.FlowableTransformer<? super T, ? extends R> composer) {
        return wrap(compose(composer));
    }

    public final T b() {
        return blockingFirst();
    }

    public final l.b.a0.c P(io.reactivex.functions.Consumer<? super T> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return l.b.a0.c.wrap(subscribe(onNext, onError));
    }

    public final l.b.a0.c O(io.reactivex.functions.Consumer<? super T> onNext) {
        return l.b.a0.c.wrap(subscribe(onNext));
    }

    public final u_2<java.util.List<T>> W() {
        return u_2.adapt(toList());
    }

    public final u_2<T> L() {
        return u_2.adapt(firstOrError());
    }

    public final f_2<T> I(io.reactivex.functions.Function<? super Throwable, ? extends org.reactivestreams.Publisher<? extends T>> resume) {
        return wrap(onErrorResumeNext(resume));
    }

    public final f_2<T> K(io.reactivex.functions.Function<? super Throwable, ? extends T> resume) {
        return wrap(onErrorReturn(resume));
    }

    public final f_2<T> r(io.reactivex.functions.Consumer<? super r.c.c> onSubscribe) {
        return wrap(doOnSubscribe(s -> onSubscribe.accept(r.c.c.wrap(s))));
    }

    public final f_2<T> o(io.reactivex.functions.Action onComplete) {
        return wrap(doOnComplete(onComplete));
    }

    public final f_2<T> N(org.reactivestreams.Publisher<? extends T> other) {
        @SuppressWarnings("unchecked")
        org.reactivestreams.Publisher<T> p = (org.reactivestreams.Publisher<T>) other;
        return wrap(concatWith(p));
    }

    public final f_2<T> V(org.reactivestreams.Publisher<? extends T> other) {
        @SuppressWarnings("unchecked")
        org.reactivestreams.Publisher<T> p = (org.reactivestreams.Publisher<T>) other;
        return wrap(mergeWith(p));
    }

    public final f_2<T> J(org.reactivestreams.Publisher<? extends T> other) {
        @SuppressWarnings("unchecked")
        org.reactivestreams.Publisher<T> p = (org.reactivestreams.Publisher<T>) other;
        return wrap(switchIfEmpty(p));
    }

    public final f_2<T> M(T first) {
        return wrap(startWith(first));
    }
}

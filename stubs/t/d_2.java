package t;

/**
 * Shrunk name of rx.Observable; each member hands on to the rx.Observable operator it stands for.
 */
public class d_2<T> extends rx.Observable<T> {

    /** Shrunk name of rx.Observable.OnSubscribe: a(subscriber) is call(subscriber). */
    public interface a<T> extends rx.Observable.OnSubscribe<T> {
        void a(j_2<? super T> subscriber);

        @Override
        default void call(rx.Subscriber<? super T> subscriber) {
            a(j_2.adapt(subscriber));
        }
    }

    /** Shrunk name of rx.Observable.Transformer: a(source) is call(source). */
    public interface c<T, R> extends rx.Observable.Transformer<T, R> {
        d_2<R> a(d_2<T> source);

        @Override
        default rx.Observable<R> call(rx.Observable<T> source) {
            return a(wrap(source));
        }
    }

    protected d_2(rx.Observable.OnSubscribe<T> f) {
        super(f);
    }

    public static <T> d_2<T> wrap(rx.Observable<T> o) {
        if (o instanceof d_2) {
            return (d_2<T>) o;
        }
        return new d_2<T>(o::unsafeSubscribe);
    }

    public static <T> d_2<T> I(T value) {
        return wrap(rx.Observable.just(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> d_2<T> r(rx.functions.Func0<? extends rx.Observable<? extends T>> factory) {
        return wrap(rx.Observable.defer((rx.functions.Func0<rx.Observable<T>>) factory));
    }

    public static <T> d_2<T> y() {
        return wrap(rx.Observable.<T>empty());
    }

    public static <T> d_2<T> z(Throwable error) {
        return wrap(rx.Observable.<T>error(error));
    }

    public static <T> d_2<T> H(java.util.concurrent.Callable<? extends T> callable) {
        return wrap(rx.Observable.fromCallable(callable));
    }

    public static <T> d_2<T> F(Iterable<? extends T> items) {
        return wrap(rx.Observable.from(items));
    }

    public static <T> d_2<T> k(rx.Observable<? extends T> first, rx.Observable<? extends T> second) {
        return wrap(rx.Observable.concat(first, second));
    }

    public static <T1, T2, R> d_2<R> h(rx.Observable<? extends T1> o1, rx.Observable<? extends T2> o2,
            rx.functions.Func2<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(rx.Observable.combineLatest(o1, o2, combiner));
    }

    public static <T1, T2, R> d_2<R> u0(rx.Observable<? extends T1> o1, rx.Observable<? extends T2> o2,
            rx.functions.Func2<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(rx.Observable.zip(o1, o2, zipper));
    }

    public static d_2<Long> l0(long delay, java.util.concurrent.TimeUnit unit) {
        return wrap(rx.Observable.timer(delay, unit));
    }

    public final <R> d_2<R> i(c<? super T, ? extends R> transformer) {
        @SuppressWarnings("unchecked")
        c<T, R> t = (c<T, R>) transformer;
        return t.a(this);
    }

    public final <R> d_2<R> L(rx.functions.Func1<? super T, ? extends R> func) {
        return wrap(map(func));
    }

    public final <R> d_2<R> l(rx.functions.Func1<? super T, ? extends rx.Observable<? extends R>> func) {
        return wrap(flatMap(func));
    }

    public final <R> d_2<R> C(rx.functions.Func1<? super T, ? extends rx.Observable<? extends R>> func) {
        return wrap(concatMap(func));
    }

    public final d_2<T> A(rx.functions.Func1<? super T, Boolean> predicate) {
        return wrap(filter(predicate));
    }

    public final d_2<T> X(rx.functions.Func1<? super Throwable, ? extends rx.Observable<? extends T>> resume) {
        return wrap(onErrorResumeNext(resume));
    }

    public final d_2<T> Y(rx.functions.Func1<? super Throwable, ? extends T> resume) {
        return wrap(onErrorReturn(resume));
    }

    public final d_2<T> b0(rx.Observable<? extends T> other) {
        @SuppressWarnings("unchecked")
        rx.Observable<T> o = (rx.Observable<T>) other;
        return wrap(switchIfEmpty(o));
    }

    public final d_2<T> s(long delay, java.util.concurrent.TimeUnit unit) {
        return wrap(delay(delay, unit));
    }

    public final d_2<T> g0(rx.Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final d_2<T> Q(rx.Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final d_2<T> S(rx.Scheduler scheduler, boolean delayError) {
        return wrap(observeOn(scheduler, delayError));
    }

    public final k_2 f0(rx.functions.Action1<? super T> onNext, rx.functions.Action1<Throwable> onError) {
        return k_2.wrap(subscribe(onNext, onError));
    }

    public final d_2<T> u() {
        return wrap(distinct());
    }

    public final d_2<java.util.List<T>> p0() {
        return wrap(toList());
    }

    public final d_2<java.util.List<T>> e(long timespan, java.util.concurrent.TimeUnit unit) {
        return wrap(buffer(timespan, unit));
    }

    public final d_2<T> W(rx.Observable<T> first) {
        return wrap(startWith(first));
    }

    public final d_2<T> m(rx.Observable<? extends T> next) {
        @SuppressWarnings("unchecked")
        rx.Observable<T> o = (rx.Observable<T>) next;
        return wrap(concatWith(o));
    }

    public final d_2<T> Z() {
        return wrap(onBackpressureBuffer());
    }

    public final k_2 t0(j_2<? super T> subscriber) {
        return k_2.wrap(unsafeSubscribe(subscriber));
    }

    public final e<T> n0() {
        return new e<T>(toBlocking());
    }

    /** Shrunk name of rx.observables.BlockingObservable: b() is first(). */
    public static final class e<T> {
        private final rx.observables.BlockingObservable<T> blocking;

        e(rx.observables.BlockingObservable<T> blocking) {
            this.blocking = blocking;
        }

        public T b() {
            return blocking.first();
        }

        public void e(rx.functions.Action1<? super T> onNext, rx.functions.Action1<? super Throwable> onError) {
            blocking.subscribe(onNext, onError);
        }
    }

    public static <T> d_2<T> n(a<T> onSubscribe) {
        return new d_2<T>(onSubscribe);
    }

    public static <T> d_2<T> N(rx.Observable<? extends T> o1, rx.Observable<? extends T> o2) {
        return wrap(rx.Observable.merge(o1, o2));
    }

    public final d_2<T> x(rx.functions.Action0 onSubscribe) {
        return wrap(doOnSubscribe(onSubscribe));
    }

    public final d_2<T> v(rx.functions.Action0 onCompleted) {
        return wrap(doOnCompleted(onCompleted));
    }

    public final k_2 e0(rx.functions.Action1<? super T> onNext) {
        return k_2.wrap(subscribe(onNext));
    }

    public final d_2<T> V() {
        return wrap(distinctUntilChanged());
    }

    public final d_2<T> k0(long timeout, java.util.concurrent.TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    public final d_2<T> w(rx.functions.Action1<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    @SafeVarargs
    public static <T> d_2<T> O(rx.Observable<? extends T>... sources) {
        return wrap(rx.Observable.merge(sources));
    }

    public final d_2<T> B() {
        return wrap(first());
    }

    public final d_2<T> q(T defaultValue) {
        return wrap(defaultIfEmpty(defaultValue));
    }

    public final <T2, R> d_2<R> v0(rx.Observable<? extends T2> other,
            rx.functions.Func2<? super T, ? super T2, ? extends R> zipper) {
        return wrap(zipWith(other, zipper));
    }
}

package l.b;

/**
 * Shrunk name of io.reactivex.Completable; each member hands on to the operator it stands for.
 */
public final class b extends io.reactivex.Completable {
    private final io.reactivex.CompletableSource source;

    private b(io.reactivex.CompletableSource source) {
        this.source = source;
    }

    public static b adapt(io.reactivex.CompletableSource source) {
        if (source instanceof b) {
            return (b) source;
        }
        return new b(source);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(observer);
    }

    public static b d(java.util.concurrent.Callable<?> callable) {
        return adapt(io.reactivex.Completable.fromCallable(callable));
    }

    public static b e(io.reactivex.CompletableSource... sources) {
        return adapt(io.reactivex.Completable.mergeArray(sources));
    }

    public final b i(io.reactivex.Scheduler scheduler) {
        return adapt(subscribeOn(scheduler));
    }

    public final void b() {
        blockingAwait();
    }

    public final b f(io.reactivex.Scheduler scheduler) {
        return adapt(observeOn(scheduler));
    }

    public final l.b.a0.c g(io.reactivex.functions.Action onComplete,
                            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return l.b.a0.c.wrap(subscribe(onComplete, onError));
    }
}

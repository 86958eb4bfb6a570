package info.eltenor.rxexecutor;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Scheduler;

/**
 * Provides scheduler transformers and just-helpers for both RxJava 1 (rx.*) and RxJava 2
 * (io.reactivex.*). The RxJava 1 transformers are built once and returned for any type through raw
 * casts, while each RxJava 2 method returns a new lambda. The helpers wrap a single value and
 * apply the matching transformer.
 */
public class RxTransformers {

    /**
     * observeOn with delayError set to true delivers an error only after the values already
     * queued.
     */
    private static final Observable.Transformer ioSchedulerTransformer = (Observable.Transformer<Object, Object>) upstream -> upstream
            .subscribeOn(getIoScheduler())
            .observeOn(getIoScheduler(), true);

    private static final Observable.Transformer computationSchedulerTransformer = (Observable.Transformer<Object, Object>) upstream -> upstream
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation(), true);

    static {
        Observable.Transformer unusedIoTransformer = (Observable.Transformer<Object, Object>) upstream -> upstream
                .subscribeOn(getIoScheduler())
                .observeOn(getIoScheduler(), true);
    }

    public static <T> FlowableTransformer<T, T> ioObservableTransformer() {
        // Both subscription and delivery stay on io. mainThreadTransformer is the variant that
        // delivers on the main thread.
        return observable -> observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io());
    }




    public static <T> Observable.Transformer<T, T> computationTransformer() {
        return computationSchedulerTransformer;
    }

    public static <T> Observable.Transformer<T, T> ioTransformer() {
        return ioSchedulerTransformer;
    }

    public static <T> FlowableTransformer<T, T> computationObservableTransformer() {
        return observable -> observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.schedulers.Schedulers.computation());
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public static Scheduler getMainScheduler() {
        return t.l.b.a.b();
    }

    public static <R> Flowable<R> justOnMainThread(R report) {
        // Flowable.just rejects null, so report must be non-null.
        return Flowable.just(report)
                .compose(mainThreadTransformer());
    }

    public static <T> FlowableTransformer<T, T> mainThreadTransformer() {
        // Work starts on io, and results arrive on the Android main thread.
        return observable -> observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> singleMainThreadTransformer() {
        // Applies to RxJava 2 Observables, with io subscription and main-thread delivery as in
        // mainThreadTransformer.
        return single -> single
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static <R> Observable<R> justIo(R report) {
        // Uses the shared RxJava 1 io transformer, so both subscription and delivery happen on the
        // io scheduler.
        return Observable.just(report)
                .compose(ioTransformer());
    }
}

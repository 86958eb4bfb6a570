package i.a.a.a;

import rx.bridge.CancellableDelegate;
import rx.bridge.DisposableDelegate;
import rx.bridge.ObservableToFlowable;
import rx.bridge.PublisherAdapter;

/**
 * Shrunk name of RxJavaInterop (RxJava 1 and 2 side by side), handing on to the rx.bridge classes:
 * a, b turn 2.x sources into rx.Observable, c, d turn disposables into subscriptions and back, e turns
 * rx.Observable into io.reactivex.Flowable.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> rx.Observable<T> a(io.reactivex.ObservableSource<T> source, io.reactivex.BackpressureStrategy mode) {
        return b(io.reactivex.Observable.wrap(source).toFlowable(mode));
    }

    public static <T> rx.Observable<T> b(org.reactivestreams.Publisher<T> source) {
        return rx.Observable.unsafeCreate(new PublisherAdapter<T>(source));
    }

    public static rx.Subscription c(io.reactivex.disposables.Disposable disposable) {
        return new DisposableDelegate(disposable);
    }

    public static io.reactivex.disposables.Disposable d(rx.Subscription subscription) {
        return new CancellableDelegate(subscription);
    }

    public static <T> io.reactivex.Flowable<T> e(rx.Observable<T> source) {
        return new ObservableToFlowable<T>(source);
    }
}

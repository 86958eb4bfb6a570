package rx.bridge;

import io.reactivex.disposables.Disposable;

import rx.Subscription;

/**
 * Adapts the wrapped Disposable to Subscription, passing each call straight through without keeping any state of its
 * own.
 */
public final class DisposableDelegate implements Subscription {

    private final Disposable disposable;

    public DisposableDelegate(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean isUnsubscribed() {
        return disposable.isDisposed();
    }

    @Override
    public void unsubscribe() {
        disposable.dispose();
    }
}

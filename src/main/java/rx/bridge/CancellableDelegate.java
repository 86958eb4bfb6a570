package rx.bridge;

import io.reactivex.disposables.Disposable;

import rx.Subscription;

/**
 * This is the reverse of DisposableDelegate: it adapts a Subscription to Disposable and forwards each call.
 */
public final class CancellableDelegate implements Disposable {

    private final Subscription subscription;

    public CancellableDelegate(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        subscription.unsubscribe();
    }

    @Override
    public boolean isDisposed() {
        return subscription.isUnsubscribed();
    }

}

package rx.bridge;

import l.b.a0.c;

import rx.Subscription;

/**
 * Adapts the wrapped c to Subscription, passing each call straight through without keeping any state of its
 * own.
 */
public final class DisposableDelegate implements Subscription {

    private final c disposable;

    public DisposableDelegate(c disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean isUnsubscribed() {
        return disposable.e();
    }

    @Override
    public void unsubscribe() {
        disposable.c();
    }
}

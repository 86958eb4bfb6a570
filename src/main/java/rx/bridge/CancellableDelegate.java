package rx.bridge;

import l.b.a0.c;

import rx.Subscription;

/**
 * This is the reverse of DisposableDelegate: it adapts a Subscription to c and forwards each call.
 */
public final class CancellableDelegate implements c {

    private final Subscription subscription;

    public CancellableDelegate(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void c() {
        subscription.unsubscribe();
    }

    @Override
    public boolean e() {
        return subscription.isUnsubscribed();
    }

}

package rx.bridge;

import l.b.a0.c;

import t.k_2;

/**
 * This is the reverse of DisposableDelegate: it adapts a k_2 to c and forwards each call.
 */
public final class CancellableDelegate implements c {

    private final k_2 subscription;

    public CancellableDelegate(k_2 subscription) {
        this.subscription = subscription;
    }

    @Override
    public void c() {
        subscription.e();
    }

    @Override
    public boolean e() {
        return subscription.a();
    }

}

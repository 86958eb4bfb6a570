package rx.bridge;

import l.b.a0.c;

import t.k_2;

/**
 * Adapts the wrapped c to k_2, passing each call straight through without keeping any state of its
 * own.
 */
public final class DisposableDelegate implements k_2 {

    private final c disposable;

    public DisposableDelegate(c disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean a() {
        return disposable.e();
    }

    @Override
    public void e() {
        disposable.c();
    }
}

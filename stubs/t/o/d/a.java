package t.o.d;

import rx.internal.subscriptions.SequentialSubscription;

import t.k_2;

/**
 * Shrunk name of rx.internal.subscriptions.SequentialSubscription: b is update, c is replace.
 */
public final class a implements k_2 {
    private final SequentialSubscription s = new SequentialSubscription();

    @Override
    public boolean a() {
        return s.isUnsubscribed();
    }

    public boolean b(k_2 next) {
        return s.update(next);
    }

    public boolean c(k_2 next) {
        return s.replace(next);
    }

    @Override
    public void e() {
        s.unsubscribe();
    }
}

package t.t;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * A {@link Subscription} to wrap a {@link t.n.a}.
 *
 */
public final class a implements Subscription {

    /**
     * An empty action which does nothing.
     */
    static final t.n.a b =
            new t.n.a() {

                @Override
                public void call() {
                    // do nothing
                }
            };

    final AtomicReference<t.n.a> a;

    /**
     * Creates an empty subscription with no action.
     */
    public a() {
        a = new AtomicReference<>();
    }

    /**
     * Creates a new subscription with the given action.
     *
     * @param action
     *            the action to wrap
     * @return the new subscription
     */
    public static a b(t.n.a action) {
        return new a(action);
    }

    @Override
    public boolean isUnsubscribed() {
        // Reports unsubscribed only once the sentinel b has been swapped in; an instance from the
        // no-arg constructor holds null and reports false.
        return a.get() == b;
    }

    @Override
    public void unsubscribe() {
        if (a.get() != b) {
            // getAndSet hands the previous action to exactly one caller, so the wrapped action
            // runs at most once even under concurrent calls.
            t.n.a current = a.getAndSet(b);
            // Null comes from the no-arg constructor and means there is nothing to run.
            if (current != null && current != b) {
                current.call();
            }
        }
    }

    private a(t.n.a action) {
        this.a = new AtomicReference<>(action);
    }
}

package t.t;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * A {@link Subscription} to wrap a {@link rx.functions.Action0}.
 *
 */
public final class a implements Subscription {

    /**
     * An empty action which does nothing.
     */
    static final rx.functions.Action0 b =
            new rx.functions.Action0() {

                @Override
                public void call() {
                    // do nothing
                }
            };

    final AtomicReference<rx.functions.Action0> a;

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
    public static a b(rx.functions.Action0 action) {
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
            rx.functions.Action0 current = a.getAndSet(b);
            // Null comes from the no-arg constructor and means there is nothing to run.
            if (current != null && current != b) {
                current.call();
            }
        }
    }

    private a(rx.functions.Action0 action) {
        this.a = new AtomicReference<>(action);
    }
}

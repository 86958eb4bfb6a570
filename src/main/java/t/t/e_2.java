package t.t;

import rx.Subscription;

/**
 * Helper methods for creating and working with {@link Subscription} objects.
 */
public final class e_2 {

    private static final a a_4 = new a();

    /**
     * Returns a {@link Subscription} which does nothing when its {@link Subscription#unsubscribe()} method is called.
     *
     * @return a {@link Subscription} which does nothing when its {@link Subscription#unsubscribe()} method is called
     */
    public static Subscription b() {
        // Always the same shared instance; its isUnsubscribed() returns true, so it reports as unsubscribed
        // from the start.
        return a_4;
    }

    /**
     * A {@link Subscription} which does nothing when {@link Subscription#unsubscribe()} is called.
     */
    static final class a implements Subscription {

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
            // do nothing
        }

    }

    /**
     * Creates and returns a {@link Subscription} that invokes the specified action when its
     * {@link Subscription#unsubscribe()} method is called.
     *
     * @param unsubscribe
     *            the action to invoke
     * @return a {@link Subscription}
     */
    public static Subscription a(final rx.functions.Action0 unsubscribe) {
        // The action is wrapped by t.t.a.b, so it runs at most once, on the first unsubscribe() call.
        return t.t.a.b(unsubscribe);
    }
}

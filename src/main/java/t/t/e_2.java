package t.t;

import t.k_2;

/**
 * Helper methods for creating and working with {@link k_2} objects.
 */
public final class e_2 {

    private static final a a_4 = new a();

    /**
     * Returns a {@link k_2} which does nothing when its {@link k_2#e()} method is called.
     *
     * @return a {@link k_2} which does nothing when its {@link k_2#e()} method is called
     */
    public static k_2 b() {
        // Always the same shared instance; its a() returns true, so it reports as unsubscribed
        // from the start.
        return a_4;
    }

    /**
     * A {@link k_2} which does nothing when {@link k_2#e()} is called.
     */
    static final class a implements k_2 {

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public void e() {
            // do nothing
        }

    }

    /**
     * Creates and returns a {@link k_2} that invokes the specified action when its
     * {@link k_2#e()} method is called.
     *
     * @param unsubscribe
     *            the action to invoke
     * @return a {@link k_2}
     */
    public static k_2 a(final t.n.a unsubscribe) {
        // The action is wrapped by t.t.a.b, so it runs at most once, on the first e() call.
        return t.t.a.b(unsubscribe);
    }
}

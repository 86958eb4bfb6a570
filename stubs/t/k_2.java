package t;

/**
 * Shrunk name of rx.Subscription: a() is isUnsubscribed(), e() is unsubscribe().
 */
public interface k_2 extends rx.Subscription {
    boolean a();

    void e();

    @Override
    default void unsubscribe() {
        e();
    }

    @Override
    default boolean isUnsubscribed() {
        return a();
    }

    static k_2 wrap(rx.Subscription s) {
        if (s instanceof k_2) {
            return (k_2) s;
        }
        return new k_2() {
            @Override
            public boolean a() {
                return s.isUnsubscribed();
            }

            @Override
            public void e() {
                s.unsubscribe();
            }
        };
    }
}

/*
 * Map function that stores the Boolean from a subscription check as the accessible flag of the
 * wrapped subscribable, then emits that same object.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.SubscriptionStatus;
import info.zenvarel.vl3.core.entities.Subscribable;

import rx.functions.Func1;

/**
 * Attach subscription status
 */

public final class SubscriptionStatusFunc implements Func1 {
    public final Subscribable subscription;

    public SubscriptionStatusFunc(Subscribable subscription) {
        this.subscription = subscription;
    }

    @Override
    public final Object call(Object bool) {
        SubscriptionStatus status;
        // Reusing an existing status keeps its other fields; a new status is made only when none
        // is set.
        if (subscription.getSubscriptionStatus() != null) {
            status = subscription.getSubscriptionStatus();
        } else {
            status = new SubscriptionStatus();
        }
        status.setAccessible((Boolean) bool);
        // Setting the status back matters when the status is new; for an existing one it reassigns
        // the same object.
        subscription.setSubscriptionStatus(status);
        return subscription;
    }
}

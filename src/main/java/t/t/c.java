/*
 * Holds one replaceable inner subscription through SequentialSubscription; b swaps in a new one
 * with update, which unsubscribes the previous one, and rejects null with
 * IllegalArgumentException.
 */
package t.t;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

public final class c implements Subscription {
    final SequentialSubscription a = new SequentialSubscription();

    @Override
    public boolean isUnsubscribed() {
        return a.isUnsubscribed();
    }

    public void b(Subscription subscription) {
        if(subscription == null) throw new IllegalArgumentException("Subscription can not be null");
        a.update(subscription);
    }

    @Override
    public void unsubscribe() {
        a.unsubscribe();
    }
}

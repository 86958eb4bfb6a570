/*
 * Single callback that shows a Subscription as unlocked.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Subscription;

public interface SubscriptionView extends LoadableView {
    void showUnlockedSubscription(Subscription subscription);
}

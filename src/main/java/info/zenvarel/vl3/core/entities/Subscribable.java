/*
 * Contract for entities that report a subscription status and a list of subscription strings, and
 * accept a new status.
 */
package info.zenvarel.vl3.core.entities;

import info.zenvarel.vl2.data.entity.SubscriptionStatus;

import java.util.List;

public interface Subscribable {
    SubscriptionStatus getSubscriptionStatus();
    List<String> getSubscriptions();
    void setSubscriptionStatus(SubscriptionStatus subscriptionStatus);
}

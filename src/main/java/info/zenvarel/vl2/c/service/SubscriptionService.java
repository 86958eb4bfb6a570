package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.SubscriptionRepository;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.c.api.SubscriptionApi;
import info.zenvarel.vl3.core.entities.Subscribable;

import t.d_2;

public class SubscriptionService {

    private SubscriptionApi repository;

    public SubscriptionService(SubscriptionRepository repository) {
        this.repository = repository;
    }

    /**
     * A null item short-circuits to a single of null, so no repository call is made.
     */
    public d_2<Location> attachLocationStatus(Location item) {
        if (item == null) {
            return d_2.I(item);
        }
        // The purchase flag is set from whether any of the location's subscriptions is held.
        return repository.hasSubscriptionsFor(item.subscriptions)
                .L(new LocationPurchaseFunc(item));
    }

    /**
     * This behaves like attachLocationStatus, but sets the accessible flag on any Subscribable.
     */
    public d_2<Subscribable> attachSubscriptionStatus(Subscribable item) {
        if (item == null) {
            return d_2.I(item);
        }
        return repository.hasSubscriptionsFor(item.getSubscriptions())
                .L(new SubscriptionStatusFunc(item));
    }
}

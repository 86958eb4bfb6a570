/*
 * Attaches purchase or access flags to items: it asks the subscription repository whether the
 * item's subscriptions are held, then writes the resulting Boolean into the item.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.SubscriptionRepository;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.c.api.SubscriptionApi;
import info.zenvarel.vl3.core.entities.Subscribable;

import rx.Observable;

public class SubscriptionService {

    private SubscriptionApi repository;

    public SubscriptionService(SubscriptionRepository repository) {
        this.repository = repository;
    }

    public Observable<Location> attachLocationStatus(Location item) {
        // A null item skips the repository and is emitted as null, which RxJava 1 allows.
        if (item == null) {
            return Observable.just(item);
        }
        // The emitted location is the same object passed in, changed by LocationPurchaseFunc for
        // each Boolean the repository emits.
        return repository.hasSubscriptionsFor(item.subscriptions)
                .map(new LocationPurchaseFunc(item));
    }

    public Observable<Subscribable> attachSubscriptionStatus(Subscribable item) {
        if (item == null) {
            return Observable.just(item);
        }
        return repository.hasSubscriptionsFor(item.getSubscriptions())
                .map(new SubscriptionStatusFunc(item));
    }
}

/*
 * RxJava 2 Function, unlike the rx.Func1 mappers here, that stores each Subscription through
 * SubscriptionRepository and emits it unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Subscription;

import io.reactivex.functions.Function;

public final class SubscriptionMapper implements Function {
    public final SubscriptionRepository repository;

    public SubscriptionMapper(SubscriptionRepository repository) {
        this.repository = repository;
    }

    /**
     * Saving happens before the value is returned, so an exception from saveSubscription fails the
     * stream instead of emitting.
     */
    @Override
    public final Object apply(Object obj) {
        SubscriptionRepository repository = this.repository;
        Subscription subscription = (Subscription) obj;
        repository.saveSubscription(subscription);
        return subscription;
    }
}

/*
 * Injection provider that creates a new NotificationSubscriptionsInteractor on every get() call.
 * The repository comes from the wrapped provider at the moment of that call, and the static create
 * method only calls the constructor.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.NotificationSubscriptionRepository;

public final class NotificationSubscriptionsFactory implements javax.inject.Provider {
    private final javax.inject.Provider<NotificationSubscriptionRepository> provider;

    public NotificationSubscriptionsFactory(javax.inject.Provider<NotificationSubscriptionRepository> provider) {
        this.provider = provider;
    }

    @Override
    public NotificationSubscriptionsInteractor get() {
        return new NotificationSubscriptionsInteractor(provider.get());
    }

    public static NotificationSubscriptionsFactory create(javax.inject.Provider<NotificationSubscriptionRepository> provider) {
        return new NotificationSubscriptionsFactory(provider);
    }
}

package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.app.repository.NotificationSubscriptionRepositoryImpl;

/**
 * Provider that builds a new interactor on every get(), taking a fresh repository from the wrapped
 * provider each time.
 */
public final class NotificationSubscriptionsFactory implements m.a.a {
    private final m.a.a<NotificationSubscriptionRepositoryImpl> provider;

    public NotificationSubscriptionsFactory(m.a.a<NotificationSubscriptionRepositoryImpl> provider) {
        this.provider = provider;
    }

    @Override
    public NotificationSubscriptionsInteractor get() {
        return new NotificationSubscriptionsInteractor(provider.get());
    }

    public static NotificationSubscriptionsFactory create(m.a.a<NotificationSubscriptionRepositoryImpl> provider) {
        return new NotificationSubscriptionsFactory(provider);
    }
}

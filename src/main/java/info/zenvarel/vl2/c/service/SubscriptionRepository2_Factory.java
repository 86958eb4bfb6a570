/*
 * Provider that builds SubscriptionRepository2 from a Provider of SubscriptionApi, with a static
 * create method equivalent to the constructor.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.SubscriptionApi;

public final class SubscriptionRepository2_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<SubscriptionApi> provider;

    public SubscriptionRepository2_Factory(javax.inject.Provider<SubscriptionApi> provider) {
        this.provider = provider;
    }

    public static SubscriptionRepository2_Factory create(javax.inject.Provider<SubscriptionApi> provider) {
        return new SubscriptionRepository2_Factory(provider);
    }

    /**
     * Returns a fresh repository on each call; any sharing must come from the inner provider or
     * the injection scope.
     */
    @Override
    public SubscriptionRepository2 get() {
        return new SubscriptionRepository2(this.provider.get());
    }
}

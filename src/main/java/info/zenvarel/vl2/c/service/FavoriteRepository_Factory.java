/*
 * Provider that builds FavoriteRepository from a Provider of FavoriteApi; create is a static
 * shorthand for the constructor.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.FavoriteApi;

public final class FavoriteRepository_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<FavoriteApi> provider;

    public FavoriteRepository_Factory(javax.inject.Provider<FavoriteApi> provider) {
        this.provider = provider;
    }

    public static FavoriteRepository_Factory create(javax.inject.Provider<FavoriteApi> provider) {
        return new FavoriteRepository_Factory(provider);
    }

    /**
     * Each call asks the inner provider for an api and returns a new repository, so instances are
     * never cached here.
     */
    @Override
    public FavoriteRepository get() {
        return new FavoriteRepository(this.provider.get());
    }
}

package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.FavoriteApi;

/**
 * Factory that returns a new FavoriteRepository per get call, built from a freshly provided
 * FavoriteApiImpl.
 */
public final class FavoriteRepository_Factory implements m.a.a {
    private final m.a.a<FavoriteApi> provider;

    public FavoriteRepository_Factory(m.a.a<FavoriteApi> provider) {
        this.provider = provider;
    }

    public static FavoriteRepository_Factory create(m.a.a<FavoriteApi> provider) {
        return new FavoriteRepository_Factory(provider);
    }

    @Override
    public FavoriteRepository get() {
        return new FavoriteRepository(this.provider.get());
    }
}

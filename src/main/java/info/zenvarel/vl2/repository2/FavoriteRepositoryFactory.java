/*
 * Provider kept as one shared static instance whose get() builds a new local favorite repository,
 * and with it a new FavoriteDao, on every call.
 */
package info.zenvarel.vl2.repository2;

import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements Provider {

    private static final FavoriteRepositoryFactory instance = new FavoriteRepositoryFactory();

    public static FavoriteRepositoryFactory getInstance() {
        return instance;
    }

    @Override
    public LocalFavoriteRepository get() {
        return new LocalFavoriteRepository();
    }
}

/*
 * Forwards every favorite query to the injected FavoriteApi and returns its Observable with no
 * added operators; it holds no state beyond the api.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.FavoriteApi;
import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import rx.Observable;

public class FavoriteRepository {

    private FavoriteApi api;

    public FavoriteRepository(FavoriteApi api) {
        this.api = api;
    }

    /**
     * Emits whatever api.hasFavorites reports, unchanged.
     */
    public Observable<Boolean> isFavoriteEnabled() {
        return api.hasFavorites();
    }

    public Observable<Favorite> getFavorite(long entityId, String type) {
        return api.getFavorite(entityId, type);
    }

    /**
     * refresh is passed through as is; its effect is defined by the api.
     */
    public Observable<List<Favorite>> getFavorites(long entityId, boolean refresh) {
        return api.getFavorites(entityId, refresh);
    }

    public Observable<List<Favorite>> getAllFavorites() {
        return api.getAllFavorites();
    }
}

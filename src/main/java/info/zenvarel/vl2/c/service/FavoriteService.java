/*
 * Forwards favorite requests to the favorite repository, held as a FavoriteApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.FavoriteRepository;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.c.api.FavoriteApi;

import rx.Observable;

public class FavoriteService {

    private FavoriteApi repo;

    public FavoriteService(FavoriteRepository repo) {
        this.repo = repo;
    }

    public Observable<Favorite> addFavorite(long id, String key, String name, String kind) {
        return repo.addFavorite(id, key, name, kind);
    }

    /**
     * toggleFavorite makes the same addFavorite call as addFavorite, with the same arguments, so
     * both methods return the same kind of result.
     */
    public Observable<Favorite> toggleFavorite(long id, String key, String name, String kind) {
        return repo.addFavorite(id, key, name, kind);
    }
}

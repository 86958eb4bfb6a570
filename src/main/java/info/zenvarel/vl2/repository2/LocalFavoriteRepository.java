/*
 * Favorite repository kept on the device through its own FavoriteDao. Each public method wraps a
 * private helper in Observable.defer, so the DAO call happens on subscription and runs again for
 * every further subscriber.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;

import java.util.List;

import rx.Observable;

public class LocalFavoriteRepository implements FavoriteRepository {

    private FavoriteDao favoriteDao = new FavoriteDao();

    private Observable deleteAllFavorites() {
        return Observable.just(favoriteDao.deleteAll());
    }

    private Observable getFavoriteLocal(long id, String source_key) {
        return Observable.just(favoriteDao.getFavorite(id, source_key));
    }

    private Observable getAllFavoritesLocal() {
        return Observable.just(favoriteDao.getFavorites());
    }

    private Observable toggleFavoriteLocal(long id, String source_key, String source_type, String name) {
        return Observable.just(favoriteDao.toggleFavorite(id, source_key, source_type, name));
    }

    /**
     * Delegates to favoriteDao.toggleFavorite, passing source_type and name straight through, and
     * emits whatever Favorite that call returns.
     */
    @Override
    public Observable<Favorite> addFavorite(long id, String source_key, String source_type, String name) {
        return Observable.defer(() -> toggleFavoriteLocal(id, source_key, source_type, name));
    }

    @Override
    public Observable<Boolean> getFavorites() {
        return Observable.defer(() -> deleteAllFavorites());
    }

    @Override
    public Observable<Favorite> getFavorite(long id, String source_key) {
        return Observable.defer(() -> getFavoriteLocal(id, source_key));
    }

    /**
     * Both arguments are ignored, and the stream emits every stored favorite from
     * favoriteDao.getFavorites().
     */
    @Override
    public Observable<List<Favorite>> getFavoritesByType(boolean fresh, long user_id) {
        return Observable.defer(() -> getAllFavoritesLocal());
    }
}

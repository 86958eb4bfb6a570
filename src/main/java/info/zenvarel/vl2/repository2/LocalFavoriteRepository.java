package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;

import java.util.List;

import t.d_2;

/**
 * Favorites backed by the local database; every method reads or writes through the DAO.
 */
public class LocalFavoriteRepository implements FavoriteRepository {

    private FavoriteDao favoriteDao = new FavoriteDao();

    private d_2 deleteAllFavorites() {
        return d_2.I(favoriteDao.deleteAll());
    }

    private d_2 getFavoriteLocal(long id, String source_key) {
        return d_2.I(favoriteDao.getFavorite(id, source_key));
    }

    private d_2 getAllFavoritesLocal() {
        return d_2.I(favoriteDao.getFavorites());
    }

    private d_2 toggleFavoriteLocal(long id, String source_key, String source_type, String name) {
        return d_2.I(favoriteDao.toggleFavorite(id, source_key, source_type, name));
    }

    @Override
    public d_2<Favorite> addFavorite(long id, String source_key, String source_type, String name) {
        return d_2.r(() -> toggleFavoriteLocal(id, source_key, source_type, name));
    }

    @Override
    public d_2<Boolean> getFavorites() {
        // Despite its name, this deletes all stored favorites when subscribed to.
        return d_2.r(() -> deleteAllFavorites());
    }

    @Override
    public d_2<Favorite> getFavorite(long id, String source_key) {
        return d_2.r(() -> getFavoriteLocal(id, source_key));
    }

    @Override
    public d_2<List<Favorite>> getFavoritesByType(boolean fresh, long user_id) {
        // Both arguments are ignored; every stored favorite is returned.
        return d_2.r(() -> getAllFavoritesLocal());
    }
}

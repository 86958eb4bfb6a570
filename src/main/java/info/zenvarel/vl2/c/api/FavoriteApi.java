/*
 * Declares favorite operations for a user: adding one, reading one or all, and a Boolean check for
 * whether any favorites exist.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import rx.Observable;

public interface FavoriteApi
{
    Observable<Favorite> addFavorite(long userId, String type, String gymId, String favoriteId);

    Observable<Boolean> hasFavorites();

    Observable<Favorite> getFavorite(long userId, String limboId);

    Observable<List<Favorite>> getFavorites(long userId, boolean refresh);

    Observable<List<Favorite>> getAllFavorites();
}

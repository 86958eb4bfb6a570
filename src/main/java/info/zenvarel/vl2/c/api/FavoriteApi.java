package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import t.d_2;

public interface FavoriteApi
{
    /**
     * gymId and favoriteId are strings while userId is a long.
     */
    d_2<Favorite> addFavorite(long userId, String type, String gymId, String favoriteId);

    d_2<Boolean> hasFavorites();

    d_2<Favorite> getFavorite(long userId, String limboId);

    /**
     * refresh asks for a reload of the user's favorites.
     */
    d_2<List<Favorite>> getFavorites(long userId, boolean refresh);

    d_2<List<Favorite>> getAllFavorites();
}

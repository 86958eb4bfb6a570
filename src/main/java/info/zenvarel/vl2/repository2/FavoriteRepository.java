package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import t.d_2;

public interface FavoriteRepository {
    d_2<Favorite> addFavorite(long id, String entityType, String entityName, String entityId);
    d_2<Boolean> getFavorites();
    d_2<Favorite> getFavorite(long id, String entityType);
    /**
     * typeMask is a bit mask of favorite types, passed through unchanged.
     */
    d_2<List<Favorite>> getFavoritesByType(boolean forceFromNetwork, long typeMask);
}

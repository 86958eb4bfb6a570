/*
 * Declares Observable favorite operations: adding one, reading one by id and entity type, a
 * Boolean-valued getFavorites, and a list filtered by typeMask.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import rx.Observable;

public interface FavoriteRepository {
    Observable<Favorite> addFavorite(long id, String entityType, String entityName, String entityId);
    Observable<Boolean> getFavorites();
    Observable<Favorite> getFavorite(long id, String entityType);
    Observable<List<Favorite>> getFavoritesByType(boolean forceFromNetwork, long typeMask);
}

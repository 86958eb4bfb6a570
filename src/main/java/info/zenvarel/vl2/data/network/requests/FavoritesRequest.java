/*
 * Syncs a user's favorites by fetching them from the API and replacing the local copy. It returns
 * the list as read back from the favorites DAO. The key is the favorites table name, which every
 * instance shares.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class FavoritesRequest extends CacheRequest<List<Favorite>>{

	private ApiClient api;
	private long userId;
	private static String cacheKey = CacheKeys.tableName(Favorite.class);
	private FavoriteDao favoriteDao;

	public FavoritesRequest(ApiClient api, long userId) {
		this.api = api;
		this.userId = userId;

		expiresAt = System.currentTimeMillis() + maxAge;
		this.cacheable = false;

		favoriteDao = new FavoriteDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public List<Favorite> fetch() {
		List<Favorite> favorites = api.getFavorites(userId);
		// CollectionUtils.isEmpty is true for both null and an empty list, so either reply clears
		// all stored favorites.
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(favorites)) {
			favoriteDao.saveFavorites(favorites);
		} else {
			favoriteDao.deleteAll();
		}
		// The result comes from the DAO, not from the API reply, so it reflects what was saved.
		return favoriteDao.getFavorites();
	}
}

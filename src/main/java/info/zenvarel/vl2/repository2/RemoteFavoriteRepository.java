/*
 * Favorite repository that toggles favorites in the local FavoriteDao and fetches a user's
 * favorite list from the network through the shared executor. Single and bulk favorite reads are
 * not served here; they return empty streams that complete without an item.
 */
package info.zenvarel.vl2.repository2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.FavoritesRequest;
import info.zenvarel.vl2.data.task.upload.factories.ToggleFavoriteWorkerFactory;

import java.util.List;

import rx.Observable;

public class RemoteFavoriteRepository implements FavoriteRepository {

    private final SingleRequestCache executor;
    private final ApiClient api;
    private final FavoriteDao favoriteDao;

    public RemoteFavoriteRepository(SingleRequestCache executor, ApiClient api) {
        this.executor = executor;
        this.api = api;
        // Created here rather than injected, so each repository holds its own DAO instance.
        favoriteDao = new FavoriteDao();
    }

    // Schedules the upload of a toggled favorite, keeping an already pending job for the same item
    static Favorite enqueueFavoriteToggle(String source_key, long id, Favorite favorite) {
        // The work name joins the key and the id, so source key route with id 7 gives
        // favorite_route_7. The favorite is returned unchanged, so the method can sit inside a
        // map.
        WorkManager.getInstance().enqueueUniqueWork("favorite".concat("_").concat(source_key).concat("_" + id),
                ExistingWorkPolicy.KEEP, ToggleFavoriteWorkerFactory.createWorker(id, source_key));
        return favorite;
    }

    /**
     * The DAO toggle runs when the deferred stream is subscribed, and its result then passes
     * through FavoriteSavingFunction, keyed by the same source key and id.
     */
    private Observable toggleFavoriteLocally(long id, String source_key, String source_type, String name) {
        return Observable.just(favoriteDao.toggleFavorite(id, source_key, source_type, name))
                .map(new FavoriteSavingFunction(source_key, id));
    }

    @Override
    public Observable<Favorite> addFavorite(long id, String source_key, String source_type, String name) {
        return Observable.defer(() -> toggleFavoriteLocally(id, source_key, source_type, name));
    }

    @Override
    public Observable<Boolean> getFavorites() {
        return Observable.empty();
    }

    @Override
    public Observable<Favorite> getFavorite(long id, String source_key) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Favorite>> getFavoritesByType(boolean fresh, long user_id) {
        FavoritesRequest task = new FavoritesRequest(api, user_id);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}

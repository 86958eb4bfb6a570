/*
 * Background job that syncs one item's favorite state to the server. It looks the item up in the
 * local favorites table, then calls the add endpoint if a row exists or the remove endpoint if
 * none does. The local database must therefore already reflect the user's choice before this work
 * runs.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class ToggleFavoriteWorker extends RxWorker {
	ApiClient api;

	public static String resultMessage = "result_message";
	public static String extraItemId = "extra_item_id";
	public static String extraItemType = "extra_item_type";

	public ToggleFavoriteWorker(Context context,
		WorkerParameters workerParams) {
		super(context, workerParams);
		((ZenvaRelApp)context).getAppComponent().inject(this);
	}

	@Override
	public Single<Result> createWork() {
		return Single.fromCallable(this::toggleFavorite);
	}

	private Result toggleFavorite() {
		Data.Builder data = new Data.Builder();
		long itemId = getInputData().getLong(extraItemId, 0);
		String itemType = getInputData().getString(extraItemType);

		// A missing item id reads as 0 and is skipped with a success result. The item type may be
		// null and is passed on unchanged.
		if (itemId > 0) {
			// Do we have a favorite in the DB?
			FavoriteDao favoriteDao = new FavoriteDao();
			Favorite favorite = favoriteDao.getFavorite(itemId, itemType);

			try {
				// For example, with a stored row for item 42 the job sends addFavorite(42, type);
				// once that row is deleted, the same job sends removeFavorite(42, type).
				if (favorite != null) {
					// Yes
					// Tell the API
					api.addFavorite(itemId, itemType);
				} else {
					// No
					// Tell the API
					api.removeFavorite(itemId, itemType);
				}
			} catch (Exception e) {
				AppLog.logException(e);

				data.putString(resultMessage, e.getMessage());
				return Result.failure(data.build());
			}
		}

		return Result.success();
	}
}

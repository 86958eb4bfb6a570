/*
 * Background job that reads a JSON array of notification ids from its input data and parses it
 * with Jackson into a list of longs. It then reports those ids to the server through the API
 * client, which the application component injects in the constructor. Any exception from parsing
 * or from the call becomes a failure result that carries the exception message.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.util.List;

import io.reactivex.Single;

public class NotifyNotificationsSeenWorker extends RxWorker {
	ApiClient api;

	public static String resultMessage = "result_message";
	public static String extraNotificationIds = "extra_notification_ids";

	public NotifyNotificationsSeenWorker(Context context,
		WorkerParameters workerParams) {
		super(context, workerParams);
		((ZenvaRelApp)context).getAppComponent().inject(this);
	}

	@Override
	public Single<Result> createWork() {
		return Single.fromCallable(this::markNotificationsSeen);
	}

	private Result markNotificationsSeen() {
		Data.Builder data = new Data.Builder();
		try {
			// Parsing runs inside the try, so a missing or malformed input string ends as a
			// failure result and does not escape the worker.
			List<Long> notificationIds = new ObjectMapper().readValue(getInputData().getString(extraNotificationIds),
				new TypeReference<List<Long>>() {
				});
			api.markNotificationsRed(notificationIds);

		} catch (Exception e) {
			AppLog.logException(e);

			data.putString(resultMessage, e.getMessage());
			return Result.failure(data.build());
		}

		return Result.success();
	}

}

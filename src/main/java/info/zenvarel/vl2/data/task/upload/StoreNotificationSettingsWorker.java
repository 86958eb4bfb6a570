/*
 * Background job that reads the notification preferences string stored under "pref_notifications"
 * and uploads it through the API client. Both dependencies are injected by the application
 * component in the constructor.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class StoreNotificationSettingsWorker extends RxWorker {

	public static String resultMessage = "result_message";

	ApiClient api;

	SharedPreferenceHelper sharedPreferences;

	public StoreNotificationSettingsWorker(Context context,
	WorkerParameters workerParams) {
		super(context, workerParams);
		((ZenvaRelApp)context).getAppComponent().inject(this);
	}

	@Override
	public Single<Result> createWork() {
		return Single.fromCallable(this::execute);
	}

	public Result execute() {
		Data.Builder data = new Data.Builder();
		try {
			// Reading happens at run time, so the latest saved settings are sent. Any exception
			// from the read or the upload becomes a failure result carrying its message.
			String newNotificationSettings = sharedPreferences.getString("pref_notifications");
			api.updateNotificationSettings(newNotificationSettings);
		} catch (Exception e) {
			AppLog.logException(e);

			data.putString(resultMessage, e.getMessage());
			return Result.failure(data.build());
		}

		return Result.success();
	}

}

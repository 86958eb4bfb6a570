/*
 * Background job that fetches the device's Firebase Cloud Messaging token and registers it with
 * the notification service when it differs from the last one sent. After registering, it records
 * an MD5 hash of the token in shared preferences under "iid_token". Because storeToken registers
 * first and saves the hash afterwards, a failed registration keeps the old hash, and a later run
 * treats the token as new again.
 */
package info.zenvarel.vl2.data.task.upload;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import info.eltenor.notifications.scheduling.TokenHasher;
import info.eltenor.notifications.config.NotificationsConfig;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.service.NotificationService;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import io.reactivex.Single;

public class SendFirebaseTokenWorker extends RxWorker {

	public static String resultMessage = "result_message";
	private NotificationService notificationsClient;

	public SendFirebaseTokenWorker(Context context,
		WorkerParameters workerParams) {
		super(context, workerParams);
		// The context is cast to Application, so the worker must receive the application context.
		sharedPreferences = new SharedPreferenceHelper((Application) context);


	}

	private final SharedPreferenceHelper sharedPreferences;

	@Override
	public Single<Result> createWork() {
		return Single.fromCallable(this::sendToken);
	}

	private Result sendToken() {
		Data.Builder data = new Data.Builder();
		// With no notifications config the job does nothing and still reports success.
		NotificationsConfig nc = ZenvaRelNotifications.getInstance().getConfig();
		notificationsClient = ZenvaRelNotifications.getInstance().getService();


		// Only fetch and send the token when notifications are configured
		if (nc != null) {

			try {
				String token = fetchToken();
				if (!TextUtils.isEmpty(token)) {
					storeToken(token);
				}
			} catch (Exception e) {
				AppLog.logException(e);

				data.putString(resultMessage, e.getMessage());
				return Result.failure(data.build());
			}

		}

		return Result.success();

	}

	private String fetchToken() {


		String oldToken = sharedPreferences.getString("iid_token");
		String token = null;


		try {

			AppLog.logDebug("FA FirebaseInstanceId getting token");

			Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
			Tasks.await(tokenTask);

			token = tokenTask.getResult();

			AppLog.logDebug("FA FirebaseInstanceId got token");

			// Only a non-empty token whose hash differs from the stored one counts as new. An
			// unchanged token, or any error caught below, yields null, so sendToken skips
			// registration and succeeds.
			if (!TextUtils.isEmpty(token)
				&& (TextUtils.isEmpty(oldToken) || !oldToken.equals(TokenHasher.md5(token)))) {

				// Have a new token
				return token;
			}
		}
		catch (Exception ex) {
			AppLog.logException(ex);
		}
		return null;
	}

	private void storeToken(String token) {
		// This blocks until the registration emits its first item. An error here propagates to
		// sendToken and becomes a failure result.
		notificationsClient.registerToken(token).toBlocking().first();

		// Update the stored token
		try {
			// A hashing error is only logged, so no hash is saved and the same token will be
			// registered again on the next run.
			sharedPreferences.putValue("iid_token", TokenHasher.md5(token));
		}
		catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
			AppLog.logException(e);
		}
	}

}

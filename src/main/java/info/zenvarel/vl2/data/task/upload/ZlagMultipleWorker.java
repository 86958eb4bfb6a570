/*
 * Runs the batch ascent upload as background work. The input Data carries the zlaggables string
 * under extraZlaggables, which goes to api.uploadAscentsBatch, and each returned ascent with a
 * positive client id replaces its local counterpart. The output Data echoes the input string, plus
 * an error message on failure.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.util.List;

import io.reactivex.Single;

public class ZlagMultipleWorker extends RxWorker {

	ApiClient api;

	public static String extraZlaggables = "extra_zlaggables";
	public static String resultMessage = "result_message";

	/**
	 * The cast requires the given context to be a ZenvaRelApp, whose component fills api before
	 * any work runs.
	 */
	public ZlagMultipleWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);

		((ZenvaRelApp) context).getAppComponent().inject(this);
	}

	@Override
	public Single<Result> createWork() {
		// fromCallable defers the upload until the Single is subscribed and turns a thrown
		// exception into an error of the Single.
		return Single.fromCallable(this::doWork);
	}

	private Result doWork() throws Exception {

		Data input = getInputData();
		return uploadZlaggables(input);
	}

	private Result uploadZlaggables(Data input) {
		List<Ascent> createdAscents;

		Data.Builder builder = new Data.Builder();
		builder.putString(extraZlaggables, input.getString(extraZlaggables));

		try {
			// A missing key yields a null string, which is passed on as is. Any exception here
			// gives a failure result holding the input and the exception message.
			createdAscents = api.uploadAscentsBatch(input.getString(extraZlaggables));
		} catch(Exception e) {
			AppLog.logException(e);
			builder.putString(resultMessage, e.getMessage());
			return Result.failure(builder.build());
		}

		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(createdAscents)) {

			AscentDao ascentDao = new AscentDao();

			for (int i = 0; i < createdAscents.size(); i++) {
				// replace existing local ascents with their server versions
				Ascent serverVersion = createdAscents.get(i);
				// Same matching rule as in ZlagMultipleTask: entries without a positive client id
				// are skipped.
				if (serverVersion != null && serverVersion.getClient_id() != null && serverVersion.getClient_id()>0) {

					Ascent ascent = ascentDao.getAscent(serverVersion.getClient_id());

					if(ascent != null) {
						ascentDao.updateAscentToServerVersion(serverVersion.getClient_id(), serverVersion);
					}
				}
			}
		}

		// Returns success even when the server returned no ascents; exceptions from the local
		// update loop are not caught here.
		return Result.success(builder.build());
	}
}

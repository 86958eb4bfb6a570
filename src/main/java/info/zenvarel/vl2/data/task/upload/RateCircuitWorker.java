/*
 * Background job that reads a circuit id and a rating from its input data and sends them to the
 * server's circuit completion call. The constructor injects the API client, and any exception from
 * the call becomes a failure result with its message.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class RateCircuitWorker extends RxWorker {
	ApiClient api;

	public static String resultMessage = "result_message";
	public static String extraCircuitId = "extra_circuit_id";
	public static String extraRating = "extra_rating";

	public RateCircuitWorker(Context context, WorkerParameters workerParams) {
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
			long circuitId = getInputData().getLong(extraCircuitId, 0);
			int rating = getInputData().getInt(extraRating, 0);
			// A missing circuit id reads as 0, so nothing is sent and the work still succeeds. A
			// missing rating reads as 0 and is sent as is, so id 7 with no rating calls
			// completeCircuit(7, 0).
			if (circuitId > 0) {
				api.completeCircuit(circuitId, rating);
			}
		} catch(Exception e) {
			AppLog.logException(e);

			data.putString(resultMessage, e.getMessage());
			return Result.failure(data.build());
		}

		return Result.success();
	}
}

/*
 * Background job that sends a training day rating to the server and saves the training day the
 * server returns into the local database through TrainingDayDao. The ids and the rating come from
 * the work input data, and the API client is injected in the constructor. An exception from either
 * the call or the save becomes a failure result with its message.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class RateTrainingDayWorker extends RxWorker {
	ApiClient api;

	public static String resultMessage = "result_message";
	public static String extraCycleId = "extra_cycle_id";
	public static String extraTrainingDayId = "extra_training_day_id";
	public static String extraRating = "extra_rating";

	public RateTrainingDayWorker(Context context,
		WorkerParameters workerParams) {
		super(context, workerParams);
		((ZenvaRelApp)context).getAppComponent().inject(this);
	}

	@Override
	public Single<Result> createWork() {
		return Single.fromCallable(this::rateTrainingDay);
	}

	private Result rateTrainingDay() {
		Data.Builder data = new Data.Builder();
		TrainingDayDao trainingDayDao = new TrainingDayDao();

		TrainingDay trainingDay;

		long cycleId = getInputData().getLong(extraCycleId, 0);
		long trainingDayId = getInputData().getLong(extraTrainingDayId, 0);
		// An absent rating defaults to 5, while the absent ids default to 0.
		int rating = getInputData().getInt(extraRating, 5);

		// Both ids must be positive. For example, cycle 12 with a missing day id reads day 0, so
		// nothing is sent and the work still reports success.
		if (cycleId > 0 && trainingDayId > 0) {
			try {
				trainingDay = api.rateTrainingDay(cycleId, trainingDayId, rating);
				// A null reply leaves the local training day unchanged.
				if (trainingDay != null) {
					trainingDayDao.saveTrainingDay(trainingDay);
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

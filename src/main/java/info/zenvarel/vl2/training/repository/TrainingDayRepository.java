/*
 * Puts the network and local training-day sources behind TrainingDayApi. Reads choose a source by
 * the force flag or use the local one directly, then pass through the I/O-to-main transformer.
 * Rating schedules a WorkManager upload and then writes the rating locally.
 */
package info.zenvarel.vl2.training.repository;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSource;
import info.zenvarel.vl2.training.datasource.TrainingDaySource;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.task.upload.factories.RateTrainingDayWorkerFactory;
import info.zenvarel.vl2.network.api.TrainingDayApi;

import rx.Observable;

public class TrainingDayRepository implements TrainingDayApi {

    private TrainingDaySource remoteSource;
    private TrainingDaySource localSource;

    public TrainingDayRepository(TrainingDayNetworkSource remoteSource, TrainingDayDaoSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }


    @Override
    public Observable<TrainingDay> fetchTrainingDay(long planId, long dayId, long mobileLogicId, String token) {
        Observable<TrainingDay> remoteResult = remoteSource.fetchTrainingDay(planId, dayId, mobileLogicId, token)
                .compose(ThreadSchedulers.ioToMainTransformer());
        return remoteResult;
    }

    // A day without units is loaded from the network; on errors the local copy is used.
    @Override
    public Observable<TrainingDay> fetchTrainingDays(long gymId, long planId, boolean force) {
        Observable<TrainingDay> daoResult;
        if (force) {
            daoResult = remoteSource.getTrainingDay(gymId, planId, true);
        } else {
            daoResult = localSource.getTrainingDay(gymId, planId, false);
        }
        Observable<TrainingDay> remoteResult = daoResult.compose(ThreadSchedulers.ioToMainTransformer());

        // Example: with force false and a local day that has no units, resolveDay asks the
        // network; an error anywhere in this chain, that network call included, switches to
        // fallbackToLocal.
        return remoteResult.flatMap(day -> resolveDay(gymId, planId, force, day))
                .onErrorResumeNext(throwable -> fallbackToLocal(gymId, planId, force, throwable));
    }

    private Observable<TrainingDay> resolveDay(long gymId, long planId, boolean force, TrainingDay day) {
        // A null day, or one whose unit list is null or empty, counts as missing; the network call
        // reuses the caller's force, so renderings are queued only when force is true.
        return day != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(day.getTraining_units()) ? Observable.just(day) : remoteSource.getTrainingDay(gymId, planId, force);
    }

    private Observable<TrainingDay> fallbackToLocal(long gymId, long planId, boolean force, Throwable throwable) {
        // The error itself is dropped; if the local source fails too, that failure reaches the
        // subscriber.
        return localSource.getTrainingDay(gymId, planId, force).compose(ThreadSchedulers.ioToMainTransformer());
    }


    @Override
    public Observable<TrainingDay> fetchTrainingDayByPlan(long planId, Long trainingDayId) {
        Observable<TrainingDay> remoteResult = localSource.getTrainingDay(planId, trainingDayId, false).compose(ThreadSchedulers.ioToMainTransformer());
        return remoteResult;
    }

    @Override
    public Observable<TrainingDay> fetchTrainingDayById(long trainingDayId) {
        // 0 is passed as the first argument; the local source ignores it and looks the day up by
        // the second alone.
        Observable<TrainingDay> remoteResult = localSource.getTrainingDay(0, trainingDayId, false).compose(ThreadSchedulers.ioToMainTransformer());
        return remoteResult;
    }


    // Schedules the rating upload, then stores the rating locally.
    @Override
    public Observable<TrainingDay> fetchTrainingDaysByWeek(long gymId, long planId, int rating) {
        Observable<TrainingDay> rateResult = Observable.defer(() -> {
            // Work name is rate_training_day_<gymId>_<planId>; with REPLACE, rating gym 1, plan 7
            // with 3 and then 5 leaves only the worker for 5 under rate_training_day_1_7 if the
            // first has not finished.
            WorkManager.getInstance()
                    .enqueueUniqueWork("rate_training_day".concat("_" + gymId + "_" + planId), ExistingWorkPolicy.REPLACE,
                            RateTrainingDayWorkerFactory.createWorker(gymId, planId, rating));
            // The emitted value only triggers concatMap; rateLocally ignores it.
            return Observable.just(2);
        }).compose(ThreadSchedulers.ioToMainTransformer()).concatMap(continuation -> rateLocally(gymId, planId, rating, continuation));
        return rateResult;
    }

    private Observable<TrainingDay> rateLocally(long planId, long dayId, int rating, Integer continuation) {
        return localSource.rateTrainingDay(planId, dayId, rating);
    }

}

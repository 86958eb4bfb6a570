/*
 * Local-database implementation of TrainingDaySource: reads and ratings each wrap one DAO call in
 * Observable.defer, so the database is touched only when a subscriber arrives, and again on each
 * new subscription.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.Observable;

public class TrainingDayDaoSource implements TrainingDaySource {

    private TrainingDayDao dao;

    public TrainingDayDaoSource(TrainingDayDao trainingDayDao) {
        this.dao = trainingDayDao;
    }


    private Observable<TrainingDay> loadDay(long dayId) {
        return Observable.just(dao.get(dayId));
    }

    private Observable<TrainingDay> storeRating(long dayId, int rating) {
        return Observable.just(dao.rateTrainingDay(dayId, rating));
    }

    @Override
    public Observable<TrainingDay> fetchTrainingDay(long planId, long dayId, long rating, String userAuthToken) {
        // The stream completes without emitting, so no day can be fetched from the local source.
        return Observable.empty();
    }

    @Override
    public Observable<TrainingDay> getTrainingDay(long planId, long dayId, boolean force) {
        // planId and force are ignored; only dayId reaches the DAO.
        return Observable.defer(() -> loadDay(dayId));
    }

    @Override
    public Observable<TrainingDay> rateTrainingDay(long planId, long dayId, int rating) {
        // Emits whatever rateTrainingDay on the DAO returns for this day and rating.
        return Observable.defer(() -> storeRating(dayId, rating));
    }
}

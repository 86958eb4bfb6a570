package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;

import t.d_2;

/**
 * Local DAO-backed day source; getTrainingDay ignores planId and force and only uses dayId.
 */
public class TrainingDayDaoSource implements TrainingDaySource {

    private TrainingDayDao dao;

    public TrainingDayDaoSource(TrainingDayDao trainingDayDao) {
        this.dao = trainingDayDao;
    }


    private d_2<TrainingDay> loadDay(long dayId) {
        return d_2.I(dao.get(dayId));
    }

    private d_2<TrainingDay> storeRating(long dayId, int rating) {
        return d_2.I(dao.rateTrainingDay(dayId, rating));
    }

    @Override
    public d_2<TrainingDay> fetchTrainingDay(long planId, long dayId, long rating, String userAuthToken) {
        // Remote-only operation; the result is empty.
        return d_2.y();
    }

    @Override
    public d_2<TrainingDay> getTrainingDay(long planId, long dayId, boolean force) {
        // Deferred, so the DAO read runs when the result is subscribed to.
        return d_2.r(() -> loadDay(dayId));
    }

    @Override
    public d_2<TrainingDay> rateTrainingDay(long planId, long dayId, int rating) {
        // Writes the rating through the DAO on subscription; planId is not used.
        return d_2.r(() -> storeRating(dayId, rating));
    }
}

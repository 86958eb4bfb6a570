/*
 * Serves training logs for a time span from the TrainingLogDao passed in, delaying the query until
 * subscription. Ascents are not stored here and come back as an empty Observable.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.TrainingLogDao;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public class TrainingLogRepository implements LocationDataSource {

  private TrainingLogDao dao;

  public TrainingLogRepository(TrainingLogDao dao) {
    this.dao = dao;
  }

  @Override
  public Observable<List<TrainingLog>> getTrainingLogs(long userId, long after, long until, boolean reverseSort) {
    return Observable.defer(() -> loadTrainingLogs(after, until));
  }

  @Override public Observable<List<Ascent>> getAscents(long after, long until) {
    return Observable.empty();
  }

  private Observable loadTrainingLogs(final long after, final long until) {
    // Evaluated inside defer, so each subscriber gets a fresh DAO read for the span.
    return Observable.just(dao.getTrainingLogsForTimeSpan(after, until));
  }
}

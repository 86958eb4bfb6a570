package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.TrainingLogDao;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import t.d_2;

public class TrainingLogRepository implements LocationDataSource {

  private TrainingLogDao dao;

  public TrainingLogRepository(TrainingLogDao dao) {
    this.dao = dao;
  }

  @Override
  public d_2<List<TrainingLog>> getTrainingLogs(long userId, long after, long until, boolean reverseSort) {
    // userId and reverseSort are not used; only the after to until span reaches the DAO.
    return d_2.r(() -> loadTrainingLogs(after, until));
  }

  @Override public d_2<List<Ascent>> getAscents(long after, long until) {
    // Always completes empty.
    return d_2.y();
  }

  private d_2 loadTrainingLogs(final long after, final long until) {
    return d_2.I(dao.getTrainingLogsForTimeSpan(after, until));
  }
}

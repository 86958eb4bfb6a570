/*
 * Reads ascents and training logs, choosing between the remote RemoteLogRepository and the local
 * TrainingLogRepository, both typed as LocationDataSource.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.AscentLogApi;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.repository2.LocationDataSource;
import info.zenvarel.vl2.repository2.RemoteLogRepository;
import info.zenvarel.vl2.repository2.TrainingLogRepository;

import java.util.List;

import rx.Observable;

public class TrainingRepository implements AscentLogApi {

  private LocationDataSource localApi;
  private LocationDataSource remoteApi;

  public TrainingRepository(RemoteLogRepository remoteLocationDataSource, TrainingLogRepository localLocationDataSource) {
    this.remoteApi = remoteLocationDataSource;
    this.localApi = localLocationDataSource;
  }

  @Override
  public Observable<List<Ascent>> getAscents(long identifier, long metaId) {
    // Ascents always come from the remote source.
    return remoteApi.getAscents(identifier, metaId).compose(
        RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<TrainingLog>> getTrainingLogs(long metaId, long userId, long techId, boolean flash) {
    // Only a positive meta id goes to the server: metaId 12 reads remote logs, while 0 or any
    // negative value reads local logs with the same arguments.
    if (metaId > 0) {
      return remoteApi.getTrainingLogs(metaId, userId, techId, flash).compose(RxTransformers.ioTransformer());
    }
    return localApi.getTrainingLogs(metaId, userId, techId, flash).compose(RxTransformers.ioTransformer());
  }
}

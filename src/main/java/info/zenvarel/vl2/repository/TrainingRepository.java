package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.AscentLogApi;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.repository2.LocationDataSource;
import info.zenvarel.vl2.repository2.RemoteLogRepository;
import info.zenvarel.vl2.repository2.TrainingLogRepository;

import java.util.List;

import t.d_2;

/**
 * Ascents and training logs from a remote and a local source.
 */
public class TrainingRepository implements AscentLogApi {

  private LocationDataSource localApi;
  private LocationDataSource remoteApi;

  public TrainingRepository(RemoteLogRepository remoteLocationDataSource, TrainingLogRepository localLocationDataSource) {
    this.remoteApi = remoteLocationDataSource;
    this.localApi = localLocationDataSource;
  }

  @Override
  public d_2<List<Ascent>> getAscents(long identifier, long metaId) {
    return remoteApi.getAscents(identifier, metaId).i(
        RxTransformers.ioTransformer());
  }

  @Override
  public d_2<List<TrainingLog>> getTrainingLogs(long metaId, long userId, long techId, boolean flash) {
    // A positive metaId reads the remote logs; zero or a negative id reads the local ones.
    if (metaId > 0) {
      return remoteApi.getTrainingLogs(metaId, userId, techId, flash).i(RxTransformers.ioTransformer());
    }
    return localApi.getTrainingLogs(metaId, userId, techId, flash).i(RxTransformers.ioTransformer());
  }
}

/*
 * Forwards stats queries by type, meta id, start date and climbed-only flag to StatsDataSource,
 * adding only the IO transformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.StatsApi;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.repository2.StatsDataSource;

import rx.Observable;

public class StatsRepository implements StatsApi {

  private final StatsDataSource api;

  public StatsRepository(StatsDataSource api) {
    this.api = api;
  }

  @Override
  public Observable<Stats> getStats(String type, long metaId, String startDate, boolean climbedOnly) {
    // The start date stays a String and is passed through unparsed.
    return api.getStats(type, metaId, startDate, climbedOnly).compose(RxTransformers.ioTransformer());
  }
}

/*
 * Reads boulders and routes for a meta id from a TopoSource, held as a BoulderRouteRepository.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.api.BoulderRouteApi;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.repository2.BoulderRouteRepository;
import info.zenvarel.vl2.repository2.TopoSource;

import java.util.List;

import rx.Observable;

public class ClimbRepository implements BoulderRouteApi {

  private BoulderRouteRepository api;

  public ClimbRepository(TopoSource source) {
    this.api = source;
  }

  @Override
  public Observable<List<Boulder>> getBoulders(long metaId) {
    // Unlike getRoutes, this method applies no scheduler transformer, so threading is left to the
    // source and the subscriber.
    return api.getBoulders(metaId);
  }

  @Override
  public Observable<List<Route>> getRoutes(long metaId) {
    return api.getRoutes(metaId).compose(SchedulerUtils.getSchedulersTransformer());
  }
}

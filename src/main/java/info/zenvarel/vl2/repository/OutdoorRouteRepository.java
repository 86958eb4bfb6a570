/*
 * Serves outdoor routes from a RouteSource (primaryApi) and a RouteDataSource (secondaryApi), and
 * joins outdoor zlaggable lists with the user's ascents from AscentRepository. getRoute streams
 * primary results and then secondary ones. getSecondaryRoute and getRouteById each read a single
 * source. getOutdoorZlaggables merges entities and ascents into a filtered list.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.ZlagApi;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.repository2.RouteApi;
import info.zenvarel.vl2.repository2.RouteDataSource;
import info.zenvarel.vl2.repository2.RouteSource;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class OutdoorRouteRepository {

  private final RouteApi primaryApi;
  private final RouteApi secondaryApi;
  private ZlagApi zlaggableApi;

  public OutdoorRouteRepository(RouteSource primaryApi, RouteDataSource secondaryApi, AscentRepository zlaggableApi) {
    this.primaryApi = primaryApi;
    this.secondaryApi = secondaryApi;
    this.zlaggableApi = zlaggableApi;
  }

  public Observable<Route> getRoute(long routeId, boolean includeBlocks) {
    // concat reads the secondary source only after the primary one completes, so a primary error
    // skips it. Both sources receive the same includeBlocks flag, and
    // startWith(Observable.empty()) adds no items.
    return Observable.concat(
        primaryApi.getRoute(routeId, includeBlocks),
        secondaryApi.getRoute(routeId, includeBlocks)
            .startWith(Observable.empty())
    ).compose(RxTransformers.ioTransformer());
  }

  public Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(String identifier, long zlaggableId, long metaId,
                                                                          String listType) {
    // Both sources switch to a single null when they complete empty, since combineLatest emits
    // nothing otherwise. The ascent list name is identifier plus "s", so identifier "route" asks
    // for "routes". Ascent errors become null, while entity errors reach the subscriber.
    return Observable.combineLatest(
        primaryApi.getOutdoorZlaggables(metaId, listType)
            .compose(RxTransformers.ioTransformer())
            .switchIfEmpty(Observable.just(null)),
        zlaggableApi.getAscentsForUserByName(identifier + "s", zlaggableId)
            .onErrorReturn(ex -> null).switchIfEmpty(Observable.just(null)),
        (boulders, ascents) -> {
          List<OutdoorZlaggableEntity> blocks = new ArrayList<OutdoorZlaggableEntity>();
          // Without entities the result is an empty list, even when ascents are present.
          if (boulders == null) {
            return blocks;
          }
          List<ZlaggableEntity> attachAscents = ZlaggableAscentUtils.attachAscents(boulders, ascents);
          // keep only the outdoor entities
          for (int i = 0, attachAscentsSize = attachAscents.size(); i < attachAscentsSize; i++) {
            ZlaggableEntity entity = attachAscents.get(i);
            if (entity instanceof OutdoorZlaggableEntity) {
              blocks.add((OutdoorZlaggableEntity) entity);
            }
          }
          return blocks;
        });
  }

  public Observable<Route> getSecondaryRoute(long routeId, boolean includeBlocks) {
    return secondaryApi.getRoute(routeId, includeBlocks)
        .compose(RxTransformers.ioTransformer());
  }

  public Observable<Route> getRouteById(long routeId) {
    // Reads the primary source only, always without blocks.
    return primaryApi.getRoute(routeId, false).compose(RxTransformers.ioTransformer());
  }
}

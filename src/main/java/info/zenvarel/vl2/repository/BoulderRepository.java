/*
 * Serves boulders by combining a remote BoulderRepositoryImpl (primaryApi) with a local
 * BoulderDataSource (secondaryApi), and joins topo boulder lists with the user's ascents from
 * AscentRepository. Single-boulder reads either stream remote results and then local ones, or hit
 * a single source. The list read merges boulders and ascents into outdoor entities. Every method
 * passes its result through RxTransformers.ioTransformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.BoulderApi;
import info.zenvarel.vl2.c.api.ZlagApi;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.repository2.BoulderDataSource;
import info.zenvarel.vl2.repository2.BoulderRepositoryImpl;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BoulderRepository implements BoulderApi {

  private final info.zenvarel.vl2.repository2.BoulderRepository primaryApi;
  private final info.zenvarel.vl2.repository2.BoulderRepository secondaryApi;
  private ZlagApi zlaggableApi;

  public BoulderRepository(BoulderRepositoryImpl remote, BoulderDataSource local, AscentRepository zlaggableRepository) {
    this.primaryApi = remote;
    this.secondaryApi = local;
    this.zlaggableApi = zlaggableRepository;
  }

  @Override
  public Observable<Boulder> getBoulder(long boulderId, boolean includeTopoItems) {
    // concat subscribes to the local read only after the remote one completes, so subscribers see
    // the remote boulder first, always without topo items, and then the local one. A remote error
    // ends the stream before the local read runs. startWith(Observable.empty()) prepends nothing.
    return Observable.concat(
        primaryApi.getBoulder(boulderId, false),
        secondaryApi.getBoulder(boulderId, includeTopoItems).startWith(Observable.empty()))
        .compose(RxTransformers.ioTransformer());
  }

  @Override public Observable<Boulder> getBoulderForUser(long boulderId, boolean includeTopoItems) {
    return secondaryApi.getBoulder(boulderId, includeTopoItems).compose(RxTransformers.ioTransformer());
  }

  @Override public Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long userId, long topoId, String topoType) {
    // Each source falls back to a single null when it completes empty, because combineLatest emits
    // nothing if any source finishes without an item. Ascent errors also become null, while
    // boulder errors reach the subscriber.
    return Observable.combineLatest(
        primaryApi.getBouldersByTopo(topoId, topoType)
            .compose(RxTransformers.ioTransformer())
            .switchIfEmpty(Observable.just(null)),
        zlaggableApi.getAscentsForUserByName("locations", userId)
            .onErrorReturn(ex -> null)
            .switchIfEmpty(Observable.just(null)),
        (boulders, ascents) -> {
          List<OutdoorZlaggableEntity> blocks = new ArrayList<OutdoorZlaggableEntity>();
          // With no boulders the result is an empty list, whatever ascents arrived.
          if (boulders == null) {
            return blocks;
          }
          List<ZlaggableEntity> attachAscents = ZlaggableAscentUtils.attachAscents(boulders, ascents);
          //filter for blocks
          for (int i = 0, attachAscentsSize = attachAscents.size(); i < attachAscentsSize; i++) {
            ZlaggableEntity entity = attachAscents.get(i);
            if (entity instanceof OutdoorZlaggableEntity) {
              blocks.add((OutdoorZlaggableEntity) entity);
            }
          }
          return blocks;
        });
  }

  @Override
  public Observable<Boulder> getBoulderByNumber(long boulderId) {
    return primaryApi.getBoulder(boulderId, false).compose(RxTransformers.ioTransformer());
  }
}

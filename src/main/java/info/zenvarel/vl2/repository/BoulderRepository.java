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

import t.d_2;

/**
 * Boulder access over a remote and a local source, plus ascents from an ascent repository.
 */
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
  public d_2<Boulder> getBoulder(long boulderId, boolean includeTopoItems) {
    // The remote request always passes false for topo items; only the local request uses
    // includeTopoItems.
    return d_2.k(
        primaryApi.getBoulder(boulderId, false),
        secondaryApi.getBoulder(boulderId, includeTopoItems).W(d_2.y()))
        .i(RxTransformers.ioTransformer());
  }

  /**
   * Reads only the local source.
   */
  @Override public d_2<Boulder> getBoulderForUser(long boulderId, boolean includeTopoItems) {
    return secondaryApi.getBoulder(boulderId, includeTopoItems).i(RxTransformers.ioTransformer());
  }

  /**
   * Combines the topo's boulders with the user's ascents fetched under the name "locations". A
   * failed ascent lookup maps to null, so boulders still come back without ascents.
   */
  @Override public d_2<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long userId, long topoId, String topoType) {
    return d_2.h(
        primaryApi.getBouldersByTopo(topoId, topoType)
            .i(RxTransformers.ioTransformer())
            .b0(d_2.I(null)),
        zlaggableApi.getAscentsForUserByName("locations", userId)
            .Y(ex -> null)
            .b0(d_2.I(null)),
        (boulders, ascents) -> {
          List<OutdoorZlaggableEntity> blocks = new ArrayList<OutdoorZlaggableEntity>();
          // A null boulder list yields an empty list, never null.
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
  public d_2<Boulder> getBoulderByNumber(long boulderId) {
    // Reads only the remote source, always without topo items.
    return primaryApi.getBoulder(boulderId, false).i(RxTransformers.ioTransformer());
  }
}

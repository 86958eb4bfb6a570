/*
 * Reads sectors and the sync flag from a remote repository2.SectorRepository. When the remote
 * sector is missing or has neither blocks nor routes, it falls back to the local SectorDataSource
 * with full content.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.repository2.SectorApi;
import info.zenvarel.vl2.repository2.SectorDataSource;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class SectorRepository {

  private SectorApi remoteApi;
  private SectorApi localApi;

  public SectorRepository(info.zenvarel.vl2.repository2.SectorRepository api, SectorDataSource local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  private Observable fallbackSector(long sid, Sector sector) {
    // && binds before ||, so a sector is replaced only if it is null or both of its lists are
    // empty; a sector with no blocks but three routes is kept.
    if (sector == null || CollectionUtils.isEmpty(sector.getBlocks()) && CollectionUtils.isEmpty(sector.getRoutes())) {
      return localApi.getSector(sid, true);
    }
    return Observable.just(sector);
  }

  public Observable<Boolean> fetchFlag() {
    return remoteApi.isSynced()
        .compose(SchedulerUtils.getSchedulersTransformer());
  }

  public Observable<Sector> getSector(long sectorId, boolean fetchAll) {
    if (fetchAll) {
      // fetchAll skips the server and reads the local sector with its full content.
      return localApi.getSector(sectorId, true).compose(SchedulerUtils.getSchedulersTransformer());
    } else {
      return remoteApi.getSector(sectorId, false).compose(SchedulerUtils.getSchedulersTransformer())
          .flatMap(sector -> fallbackSector(sectorId, sector));
    }
  }

  public Observable<List<Sector>> getSectors(long gid) {
    return remoteApi.getSectorsForGym(gid).compose(SchedulerUtils.getSchedulersTransformer());
  }
}

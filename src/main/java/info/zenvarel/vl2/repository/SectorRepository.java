package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.repository2.SectorApi;
import info.zenvarel.vl2.repository2.SectorDataSource;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import t.d_2;

/**
 * Sector access with a remote source and a local source.
 */
public class SectorRepository {

  private SectorApi remoteApi;
  private SectorApi localApi;

  public SectorRepository(info.zenvarel.vl2.repository2.SectorRepository api, SectorDataSource local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  /**
   * Uses the local sector, with full content, when the remote sector is null or has neither blocks
   * nor routes; a sector with either blocks or routes is kept.
   */
  private d_2 fallbackSector(long sid, Sector sector) {
    if (sector == null || CollectionUtils.isEmpty(sector.getBlocks()) && CollectionUtils.isEmpty(sector.getRoutes())) {
      return localApi.getSector(sid, true);
    }
    return d_2.I(sector);
  }

  public d_2<Boolean> fetchFlag() {
    return remoteApi.isSynced()
        .i(SchedulerUtils.getSchedulersTransformer());
  }

  public d_2<Sector> getSector(long sectorId, boolean fetchAll) {
    // fetchAll reads only the local source; otherwise the remote result is checked by
    // fallbackSector.
    if (fetchAll) {
      return localApi.getSector(sectorId, true).i(SchedulerUtils.getSchedulersTransformer());
    } else {
      return remoteApi.getSector(sectorId, false).i(SchedulerUtils.getSchedulersTransformer())
          .l(sector -> fallbackSector(sectorId, sector));
    }
  }

  /**
   * Sector lists for a gym come only from the remote source.
   */
  public d_2<List<Sector>> getSectors(long gid) {
    return remoteApi.getSectorsForGym(gid).i(SchedulerUtils.getSchedulersTransformer());
  }
}

package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.dao.ToposDao;

import java.util.List;

import t.d_2;

/**
 * Reads topo data from a DAO it creates itself; each query runs at subscribe time.
 */
public class TopoSource implements BoulderRouteRepository {

  private ToposDao topoDao;

  public TopoSource() {
    super();
    this.topoDao = new ToposDao();
  }

  @Override
  public d_2<List<Boulder>> getBoulders(long blockId) {
    // Boulders are looked up by block id, routes below by sector id.
    return d_2.r(() -> loadBlockBoulders(blockId));
  }

  private d_2 loadBlockBoulders(final long blockId) {
    return d_2.I(topoDao.getToposForBlock(blockId));
  }

  @Override
  public d_2<List<Route>> getRoutes(long sectorId) {
    return d_2.r(() -> loadSectorRoutes(sectorId));
  }

  private d_2 loadSectorRoutes(final long sectorId) {
    return d_2.I(topoDao.getToposForSector(sectorId));
  }
}

/*
 * Reads topos from a ToposDao that the constructor creates: the boulders of a block and the routes
 * of a sector. Each query is wrapped in Observable.defer, so it runs only on subscription and once
 * per subscriber.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.dao.ToposDao;

import java.util.List;

import rx.Observable;

public class TopoSource implements BoulderRouteRepository {

  private ToposDao topoDao;

  public TopoSource() {
    super();
    this.topoDao = new ToposDao();
  }

  @Override
  public Observable<List<Boulder>> getBoulders(long blockId) {
    return Observable.defer(() -> loadBlockBoulders(blockId));
  }

  private Observable loadBlockBoulders(final long blockId) {
    // The raw Observable lets the DAO's list pass into the typed public signature without a
    // compile-time check.
    return Observable.just(topoDao.getToposForBlock(blockId));
  }

  @Override
  public Observable<List<Route>> getRoutes(long sectorId) {
    return Observable.defer(() -> loadSectorRoutes(sectorId));
  }

  private Observable loadSectorRoutes(final long sectorId) {
    return Observable.just(topoDao.getToposForSector(sectorId));
  }
}

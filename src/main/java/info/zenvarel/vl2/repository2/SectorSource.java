/*
 * Contract for loading one gym sector by id and for checking whether any sectors exist.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymSector;

import rx.Observable;

public interface SectorSource {
  Observable<GymSector> getSector(long sectorId, boolean refresh);

  Observable<Boolean> hasSectors();
}

package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymSector;

import t.d_2;

public interface SectorSource {
  /**
   * Loads a sector; refresh asks for a reload instead of a cached copy.
   */
  d_2<GymSector> getSector(long sectorId, boolean refresh);

  d_2<Boolean> hasSectors();
}

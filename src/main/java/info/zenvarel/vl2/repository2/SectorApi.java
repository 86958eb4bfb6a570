package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

import t.d_2;

public interface SectorApi {
    /**
     * When fresh is true the sector is requested again instead of reused.
     */
    d_2<Sector> getSector(long gymId, boolean fresh);
    d_2<Boolean> isSynced();

    d_2<List<Sector>> getSectorsForGym(long gymId);
}

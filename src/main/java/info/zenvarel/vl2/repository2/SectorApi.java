/*
 * Interface returning a sector, the sectors of a gym, and whether sectors are synced.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

import rx.Observable;

public interface SectorApi {
    Observable<Sector> getSector(long gymId, boolean fresh);
    Observable<Boolean> isSynced();

    Observable<List<Sector>> getSectorsForGym(long gymId);
}

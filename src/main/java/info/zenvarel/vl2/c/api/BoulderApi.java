/*
 * Declares Observable lookups of one Boulder and of a gym sector's outdoor zlaggables.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import java.util.List;

import rx.Observable;

public interface BoulderApi
{
    Observable<Boulder> getBoulder(long boulId, boolean fullUpdate);

    Observable<Boulder> getBoulderForUser(long boulId, boolean fullUpdate);


    /**
     * The wildcard element type means callers can only read the items as OutdoorZlaggableEntity.
     */
    Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long gymId, long sectorId, String lastUpdate);

    Observable<Boulder> getBoulderByNumber(long boulderid);
}

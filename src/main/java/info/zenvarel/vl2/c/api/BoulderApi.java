package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import java.util.List;

import t.d_2;

public interface BoulderApi
{
    /**
     * fullUpdate asks for a complete refresh of the boulder.
     */
    d_2<Boulder> getBoulder(long boulId, boolean fullUpdate);

    d_2<Boulder> getBoulderForUser(long boulId, boolean fullUpdate);


    /**
     * lastUpdate is a string bound for incremental loading.
     */
    d_2<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long gymId, long sectorId, String lastUpdate);

    d_2<Boulder> getBoulderByNumber(long boulderid);
}

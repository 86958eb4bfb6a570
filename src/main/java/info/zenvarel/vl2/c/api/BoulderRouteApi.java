package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import t.d_2;

public interface BoulderRouteApi
{
    /**
     * Boulders and routes are loaded separately per sector.
     */
    d_2<List<Boulder>> getBoulders(long sectorId);

    d_2<List<Route>> getRoutes(long sectorId);
}

/*
 * Declares per-sector list reads, one for Boulder items and one for Route items, each emitted as
 * an Observable.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import rx.Observable;

public interface BoulderRouteApi
{
    Observable<List<Boulder>> getBoulders(long sectorId);

    Observable<List<Route>> getRoutes(long sectorId);
}

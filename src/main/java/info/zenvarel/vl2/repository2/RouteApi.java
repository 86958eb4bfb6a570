/*
 * Interface for loading one route by id with a fresh flag, and for listing outdoor zlaggable
 * entities limited by amount and a filter string.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import rx.Observable;

public interface RouteApi {
    Observable<Route> getRoute(long id, boolean fresh);
    Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long amount,
                                                                     String filter);
}

package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import t.d_2;

/**
 * Route lookups and outdoor items filtered by a filter string.
 */
public interface RouteApi {
    d_2<Route> getRoute(long id, boolean fresh);
    d_2<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long amount,
                                                                     String filter);
}

/*
 * Declares Observable lookups that return the boulders and the routes belonging to a given wall
 * id.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import rx.Observable;

public interface BoulderRouteRepository {
    Observable<List<Boulder>> getBoulders(long wallId);
    Observable<List<Route>> getRoutes(long wallId);
}

package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;

import java.util.List;

import t.d_2;

/**
 * Both lookups are keyed by wall id.
 */
public interface BoulderRouteRepository {
    d_2<List<Boulder>> getBoulders(long wallId);
    d_2<List<Route>> getRoutes(long wallId);
}

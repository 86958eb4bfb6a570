package info.zenvarel.vl2.sync;

import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Route;

/**
 * Marks each route as purchased, then inserts it, or updates it if the insert throws.
 */
public class RouteSaver implements f_2.d_2<Route>{

    @Override
    public void a(Route route, i_2 databaseWrapper) {
        if (route != null) {
            try {
                route.setPurchased(true);
                route.insert(databaseWrapper);
            } catch (Exception ex) {
                route.update(databaseWrapper);
            }

        }
    }


}

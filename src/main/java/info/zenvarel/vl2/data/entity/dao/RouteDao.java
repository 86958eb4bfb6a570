package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.k_2;
import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.e.f.y.c;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

/**
 * Reads and writes Route rows; the list queries also attach the id of a matching Ascent as
 * existing_ascent_id.
 */
public class RouteDao {


    /**
     * A null route is ignored rather than inserted.
     */
    public void insertRoute(Route route) {
        if (route != null) {
            route.insert();
        }
    }

    public void updateRoute(Route route) {
        if (route != null) {
            route.update();
        }
    }

    public Route getById(long id) {
        return r_2.d().f(Route.class).C(Route_Table.id.q(id)).i();
    }

    /**
     * Returns the routes of one sector, each joined to a matching ascent if any, grouped by route
     * id so a route with several ascents appears once.
     */
    public List<Route> getBySectorId(long sectorId) {
        s_2 route = r_2
                .d(Route_Table.id.z(),
                        Route_Table.name.z(),
                        Route_Table.topo_num.z(),
                        Route_Table.length.z(),
                        Route_Table.difficulty.z(),
                        Route_Table.grade.z(),
                        Route_Table.grading_system.z(),
                        Route_Table.rating.z(),
                        Route_Table.path.z(),
                        Route_Table.stats.z(),
                        Route_Table.multipitch.z(),
                        Route_Table.sector_id.z(),
                        Route_Table.reference_width.z(),
                        l_2.F(Ascent_Table.id.z()).b(Route_Table.existing_ascent_id.toString()));

        // Called before the FROM clause is built, in the same position as in getByTopo.
        route.b();

        k_2 from = route.f(Route.class).H(Ascent.class);

        // join ascents by zlaggable key, or by route id and zlaggable type
        o_2 joinCondition = o_2.x();
        // The join matches on a shared zlaggable key, or on route id plus an ascent of type
        // "Route"; either match is enough.
        joinCondition.z(Ascent_Table.zlaggable_key.z().h(Route_Table.zlaggable_key.z()));
        o_2 idAndTypeCondition = o_2.u();
        idAndTypeCondition.z(Route_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
        idAndTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Route"));
        joinCondition.z(idAndTypeCondition);

        // Routes without an ascent are still returned only if the join on Ascent keeps unmatched
        // rows; existing_ascent_id then comes back empty.
        @SuppressWarnings("unchecked")
        w where = from.f(joinCondition).C(Route_Table.sector_id.q(sectorId));

        where.B(Route_Table.id.z());
        where.F(Route_Table.topo_num, true);

        List<Route> result = where.d();

        // The database order by topo_num is only a first pass; ZlaggableAscentUtils decides the
        // final order in place.
        ZlaggableAscentUtils.sortRoutes(result);

        return result;
    }

    /**
     * Same as getBySectorId but also filtered by topo; a null topo selects routes whose topo
     * column is null, not all routes.
     */
    public List<Route> getByTopo(long sectorId, String topo) {


        s_2 route = r_2
                .d(Route_Table.id.z(),
                        Route_Table.name.z(),
                        Route_Table.topo_num.z(),
                        Route_Table.length.z(),
                        Route_Table.difficulty.z(),
                        Route_Table.grade.z(),
                        Route_Table.grading_system.z(),
                        Route_Table.rating.z(),
                        Route_Table.path.z(),
                        Route_Table.stats.z(),
                        Route_Table.multipitch.z(),
                        Route_Table.sector_id.z(),
                        Route_Table.reference_width.z(),
                        l_2.F(Ascent_Table.id.z()).b(Route_Table.existing_ascent_id.toString()));

        route.b();

        k_2 from = route.f(Route.class).H(Ascent.class);

        // join ascents by zlaggable key, or by route id and zlaggable type
        o_2 joinCondition = o_2.x();
        joinCondition.z(Ascent_Table.zlaggable_key.z().h(Route_Table.zlaggable_key.z()));
        o_2 idAndTypeCondition = o_2.u();
        idAndTypeCondition.z(Route_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
        idAndTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Route"));
        joinCondition.z(idAndTypeCondition);

        @SuppressWarnings("unchecked")
        w where = from.f(joinCondition).C(Route_Table.sector_id.z().q(sectorId));
        c topoColumn = Route_Table.topo.z();
        // a null topo matches routes without a topo
        where.z(topo == null ? topoColumn.t() : topoColumn.j(topo));
        where.B(Route_Table.id.z());
        where.F(Route_Table.topo_num.z(), true);

        List<Route> result = where.d();

        ZlaggableAscentUtils.sortRoutes(result);

        return result;
    }

    /**
     * Sets the default grading system on all routes that have none.
     *
     * @return always true
     */
    public Boolean setDefaultGradingSystemForMissingRoutes() {
        // Only rows whose grading_system is null get "vl_sportclimbing"; routes that already have
        // a system are untouched.
        r_2
                .f(Route.class)
                .b(Route_Table.grading_system.j("vl_sportclimbing"))
                .C(Route_Table.grading_system.t())
                .q();
        return true;
    }


}

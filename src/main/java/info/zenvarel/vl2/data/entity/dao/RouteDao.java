/*
 * Reads and writes Route rows with DBFlow. The two list queries left-join Ascent rows to each
 * route, group by route id and report the highest matching ascent id as existing_ascent_id. They
 * then hand the list to ZlaggableAscentUtils.sortRoutes before returning it. Single-row writes
 * skip null routes, and a bulk update fills in a missing grading system.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.Join;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

public class RouteDao {


    /**
     * A null route is ignored instead of raising; updateRoute does the same.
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

    /**
     * querySingle yields null when no route has this id.
     */
    public Route getById(long id) {
        return SQLite.select().from(Route.class).where(Route_Table.id.is(id)).querySingle();
    }

    /**
     * Returns every route of the sector. Each route carries in existing_ascent_id the largest id
     * of an ascent matched by the join below, or null when none matches.
     */
    public List<Route> getBySectorId(long sectorId) {
        Select route = SQLite
                .select(Route_Table.id.withTable(),
                        Route_Table.name.withTable(),
                        Route_Table.topo_num.withTable(),
                        Route_Table.length.withTable(),
                        Route_Table.difficulty.withTable(),
                        Route_Table.grade.withTable(),
                        Route_Table.grading_system.withTable(),
                        Route_Table.rating.withTable(),
                        Route_Table.path.withTable(),
                        Route_Table.stats.withTable(),
                        Route_Table.multipitch.withTable(),
                        Route_Table.sector_id.withTable(),
                        Route_Table.reference_width.withTable(),
                        Method.max(Ascent_Table.id.withTable()).as(Route_Table.existing_ascent_id.toString()));

        route.distinct();

        // The left outer join keeps routes that have no ascent. Their max over Ascent id comes out
        // null instead of the route being dropped.
        Join from = route.from(Route.class).leftOuterJoin(Ascent.class);

        // join ascents by zlaggable key, or by route id and zlaggable type
        OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
        joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Route_Table.zlaggable_key.withTable()));
        // This inner group is parenthesised while the outer non-grouping clause is not, so the ON
        // clause reads key = key OR (id = zlaggable_id AND type = 'Route').
        OperatorGroup idAndTypeCondition = OperatorGroup.clause();
        idAndTypeCondition.or(Route_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
        idAndTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Route"));
        joinCondition.or(idAndTypeCondition);

        // Grouping by route id folds the several ascents of one route into a single row. For
        // example, a route matched by ascents 12 and 40 yields one row with existing_ascent_id 40.
        @SuppressWarnings("unchecked")
        Where where = from.on(joinCondition).where(Route_Table.sector_id.is(sectorId));

        where.groupBy(Route_Table.id.withTable());
        where.orderBy(Route_Table.topo_num, true);

        // The SQL order by topo_num ascending is only the input order; the list is returned as
        // sortRoutes leaves it.
        List<Route> result = where.queryList();

        ZlaggableAscentUtils.sortRoutes(result);

        return result;
    }

    /**
     * Runs the same query as getBySectorId, additionally restricted to the routes of one topo
     * within the sector.
     */
    public List<Route> getByTopo(long sectorId, String topo) {


        Select route = SQLite
                .select(Route_Table.id.withTable(),
                        Route_Table.name.withTable(),
                        Route_Table.topo_num.withTable(),
                        Route_Table.length.withTable(),
                        Route_Table.difficulty.withTable(),
                        Route_Table.grade.withTable(),
                        Route_Table.grading_system.withTable(),
                        Route_Table.rating.withTable(),
                        Route_Table.path.withTable(),
                        Route_Table.stats.withTable(),
                        Route_Table.multipitch.withTable(),
                        Route_Table.sector_id.withTable(),
                        Route_Table.reference_width.withTable(),
                        Method.max(Ascent_Table.id.withTable()).as(Route_Table.existing_ascent_id.toString()));

        route.distinct();

        Join from = route.from(Route.class).leftOuterJoin(Ascent.class);

        // join ascents by zlaggable key, or by route id and zlaggable type
        OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
        joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Route_Table.zlaggable_key.withTable()));
        OperatorGroup idAndTypeCondition = OperatorGroup.clause();
        idAndTypeCondition.or(Route_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
        idAndTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Route"));
        joinCondition.or(idAndTypeCondition);

        @SuppressWarnings("unchecked")
        Where where = from.on(joinCondition).where(Route_Table.sector_id.withTable().is(sectorId));
        // SQL treats a comparison with NULL using = as unknown and never true, so a null topo
        // needs IS NULL to match anything.
        Property topoColumn = Route_Table.topo.withTable();
        // a null topo matches routes without a topo
        where.and(topo == null ? topoColumn.isNull() : topoColumn.eq(topo));
        where.groupBy(Route_Table.id.withTable());
        where.orderBy(Route_Table.topo_num.withTable(), true);

        List<Route> result = where.queryList();

        ZlaggableAscentUtils.sortRoutes(result);

        return result;
    }

    /**
     * Sets the default grading system on all routes that have none.
     *
     * @return always true
     */
    public Boolean setDefaultGradingSystemForMissingRoutes() {
        // Runs as one UPDATE statement; rows that already carry a grading system keep it.
        SQLite
                .update(Route.class)
                .set(Route_Table.grading_system.eq("vl_sportclimbing"))
                .where(Route_Table.grading_system.isNull())
                .execute();
        // The result says nothing about how many rows changed.
        return true;
    }


}

/*
 * Reads and writes gym route rows through DBFlow query builders. The three full lookups build the
 * same column list and left outer join to ascents of type "GymRoute". They group by route id, so
 * each route yields one row carrying its highest ascent id as existing_ascent_id. They differ only
 * in the filter and in how the statement is run, and the two list lookups then pass their results
 * through ZlaggableAscentUtils.sortGymRoutes. Writes either insert one route with an update
 * fallback or save a whole list in one transaction.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymRouteDao {

	/**
	 * Returns the route with the given id, or null when no row matches; the filter and grouping
	 * leave at most one row, so the topo_num ordering does not affect which row is picked.
	 */
	public GymRoute getById(Long id) {
		// The aggregate column fills existing_ascent_id: for a route with ascents 12 and 15 it is
		// 15, and with no matching ascent the left join gives null.
		Select select = SQLite.select(
				GymRoute_Table.id.withTable(),
				GymRoute_Table.name.withTable(),
				GymRoute_Table.topo_num.withTable(),
				GymRoute_Table.route_card_label.withTable(),
				GymRoute_Table.color_1.withTable(),
				GymRoute_Table.color_2.withTable(),
				GymRoute_Table.height.withTable(),
				GymRoute_Table.display_route_setter.withTable(),
				GymRoute_Table.route_setter.withTable(),
				GymRoute_Table.reference_width.withTable(),
				GymRoute_Table.topo.withTable(),
				GymRoute_Table.gym_id.withTable(),
				GymRoute_Table.gym_wall_id.withTable(),
				GymRoute_Table.sector_id.withTable(),
				GymRoute_Table.sector_name.withTable(),
				GymRoute_Table.stats.withTable(),
				GymRoute_Table.blank_topo.withTable(),
				GymRoute_Table.path.withTable(),
				GymRoute_Table.set_at.withTable(),
				GymRoute_Table.line_path.withTable(),
				GymRoute_Table.difficulty.withTable(),
				GymRoute_Table.grade.withTable(),
				GymRoute_Table.grading_system.withTable(),
				Method.max(Ascent_Table.id.withTable()).as(GymRoute_Table.existing_ascent_id.toString())
		);
		select.distinct();
		// Both join conditions sit in the ON clause, so routes without any ascent still appear;
		// moving the type test into WHERE would drop them.
		Where where = select.from(GymRoute.class)
				.leftOuterJoin(Ascent.class)
				.on(GymRoute_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
						Ascent_Table.zlaggable_type.withTable().eq("GymRoute"))
				.where(GymRoute_Table.id.withTable().is(id));
		where.groupBy(GymRoute_Table.id.withTable());
		where.orderBy(GymRoute_Table.topo_num, true);
		GymRoute r = (GymRoute) where.querySingle();

		return r;
	}

	/**
	 * Returns all routes on one wall, or an empty list when the wall has none. The SQL orders by
	 * topo_num ascending first, then the same list object is handed to sortGymRoutes before it is
	 * returned.
	 */
	public List<GymRoute> getForWall(Long wallId) {
		Select select = SQLite.select(
				GymRoute_Table.id.withTable(),
				GymRoute_Table.name.withTable(),
				GymRoute_Table.topo_num.withTable(),
				GymRoute_Table.route_card_label.withTable(),
				GymRoute_Table.color_1.withTable(),
				GymRoute_Table.color_2.withTable(),
				GymRoute_Table.height.withTable(),
				GymRoute_Table.display_route_setter.withTable(),
				GymRoute_Table.route_setter.withTable(),
				GymRoute_Table.reference_width.withTable(),
				GymRoute_Table.topo.withTable(),
				GymRoute_Table.gym_id.withTable(),
				GymRoute_Table.gym_wall_id.withTable(),
				GymRoute_Table.sector_id.withTable(),
				GymRoute_Table.sector_name.withTable(),
				GymRoute_Table.stats.withTable(),
				GymRoute_Table.blank_topo.withTable(),
				GymRoute_Table.path.withTable(),
				GymRoute_Table.set_at.withTable(),
				GymRoute_Table.line_path.withTable(),
				GymRoute_Table.difficulty.withTable(),
				GymRoute_Table.grade.withTable(),
				GymRoute_Table.grading_system.withTable(),
				Method.max(Ascent_Table.id.withTable()).as(GymRoute_Table.existing_ascent_id.toString())
		);
		select.distinct();
		Where where = select.from(GymRoute.class)
				.leftOuterJoin(Ascent.class)
				.on(GymRoute_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
						Ascent_Table.zlaggable_type.withTable().eq("GymRoute"))
				.where(GymRoute_Table.gym_wall_id.is(wallId));
		where.groupBy(GymRoute_Table.id.withTable());
		where.orderBy(GymRoute_Table.topo_num, true);

		List<GymRoute> list = where.queryList();
		ZlaggableAscentUtils.sortGymRoutes(list);

		return list;
	}

	/**
	 * Matches routes whose topo column equals the given value. There is no SQL ordering here, so
	 * the order the caller sees comes from sortGymRoutes.
	 */
	public List<GymRoute> getRoutesHavingTopo(String topo) {
		Select select = SQLite.select(
				GymRoute_Table.id.withTable(),
				GymRoute_Table.name.withTable(),
				GymRoute_Table.topo_num.withTable(),
				GymRoute_Table.route_card_label.withTable(),
				GymRoute_Table.color_1.withTable(),
				GymRoute_Table.color_2.withTable(),
				GymRoute_Table.height.withTable(),
				GymRoute_Table.display_route_setter.withTable(),
				GymRoute_Table.route_setter.withTable(),
				GymRoute_Table.reference_width.withTable(),
				GymRoute_Table.topo.withTable(),
				GymRoute_Table.gym_id.withTable(),
				GymRoute_Table.gym_wall_id.withTable(),
				GymRoute_Table.sector_id.withTable(),
				GymRoute_Table.sector_name.withTable(),
				GymRoute_Table.stats.withTable(),
				GymRoute_Table.blank_topo.withTable(),
				GymRoute_Table.path.withTable(),
				GymRoute_Table.set_at.withTable(),
				GymRoute_Table.line_path.withTable(),
				GymRoute_Table.difficulty.withTable(),
				GymRoute_Table.grade.withTable(),
				GymRoute_Table.grading_system.withTable(),
				Method.max(Ascent_Table.id.withTable()).as(GymRoute_Table.existing_ascent_id.toString())
		);
		select.distinct();
		Where where = select.from(GymRoute.class)
				.leftOuterJoin(Ascent.class)
				.on(GymRoute_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
						Ascent_Table.zlaggable_type.withTable().eq("GymRoute"))
				.where(GymRoute_Table.topo.is(topo));
		where.groupBy(GymRoute_Table.id.withTable());

		// the built statement is run as a raw string query
		String query = where.getQuery();
		List<GymRoute> list = new StringQuery<>(GymRoute.class, query).queryList();
		ZlaggableAscentUtils.sortGymRoutes(list);

		return list;
	}

	/**
	 * Loads only id, topo_num, line_number and topo for a wall's routes, so no other field of the
	 * returned objects is read from the table; DISTINCT applies to these four columns.
	 */
	public List<GymRoute> getToposForWall(Long wallId) {
		Select select = SQLite.select(
				GymRoute_Table.id,
				GymRoute_Table.topo_num,
				GymRoute_Table.line_number,
				GymRoute_Table.topo
		);
		select.distinct();
		Where where = select.from(GymRoute.class).where(GymRoute_Table.gym_wall_id.is(wallId));
		return where.queryList();
	}

	/**
	 * Tries an insert first and, if that throws for any reason, updates the existing row instead.
	 * A failed update is handed to u.a.a.d and not rethrown. Returns the argument unchanged,
	 * including when it is null.
	 */
	public GymRoute insertRoute(GymRoute gymRoute) {
		if (gymRoute != null) {
			try {
				gymRoute.insert();
			} catch (Exception e) {
				try {
					gymRoute.update();
				} catch (Exception e1) {
					u.a.a.d(e1);
				}
			}
		}
		return gymRoute;
	}

	/**
	 * Saves every route in one DBFlow transaction through the model adapter's save; a null or
	 * empty list touches nothing.
	 */
	public void insertRoutes(List<GymRoute> routes) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
			com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(GymRoute.class);
			com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(GymRoute.class));
			builder.addAll(routes);
			database.executeTransaction(builder.build());
		}
	}
}

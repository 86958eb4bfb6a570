package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.e.h.f_2;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymRouteDao {

	/**
	 * Loads one route with the id of its ascent attached, returned as existing_ascent_id; yields
	 * null when no row matches the id.
	 */
	public GymRoute getById(Long id) {
		// The ascent id is aliased to existing_ascent_id so each row maps back onto the GymRoute
		// model without a separate lookup.
		s_2 select = r_2.d(
				GymRoute_Table.id.z(),
				GymRoute_Table.name.z(),
				GymRoute_Table.topo_num.z(),
				GymRoute_Table.route_card_label.z(),
				GymRoute_Table.color_1.z(),
				GymRoute_Table.color_2.z(),
				GymRoute_Table.height.z(),
				GymRoute_Table.display_route_setter.z(),
				GymRoute_Table.route_setter.z(),
				GymRoute_Table.reference_width.z(),
				GymRoute_Table.topo.z(),
				GymRoute_Table.gym_id.z(),
				GymRoute_Table.gym_wall_id.z(),
				GymRoute_Table.sector_id.z(),
				GymRoute_Table.sector_name.z(),
				GymRoute_Table.stats.z(),
				GymRoute_Table.blank_topo.z(),
				GymRoute_Table.path.z(),
				GymRoute_Table.set_at.z(),
				GymRoute_Table.line_path.z(),
				GymRoute_Table.difficulty.z(),
				GymRoute_Table.grade.z(),
				GymRoute_Table.grading_system.z(),
				l_2.F(Ascent_Table.id.z()).b(GymRoute_Table.existing_ascent_id.toString())
		);
		select.b();
		// The join is restricted to ascents whose zlaggable_type is "GymRoute", so ascents on
		// other kinds of item that share a numeric id are not attached.
		w where = select.f(GymRoute.class)
				.H(Ascent.class)
				.f(GymRoute_Table.id.z().h(Ascent_Table.zlaggable_id.z()),
						Ascent_Table.zlaggable_type.z().j("GymRoute"))
				.C(GymRoute_Table.id.z().q(id));
		where.B(GymRoute_Table.id.z());
		where.F(GymRoute_Table.topo_num, true);
		GymRoute r = (GymRoute) where.i();

		return r;
	}

	/**
	 * Returns every route on one wall, each with its attached ascent id, reordered afterwards by
	 * the shared route sort.
	 */
	public List<GymRoute> getForWall(Long wallId) {
		s_2 select = r_2.d(
				GymRoute_Table.id.z(),
				GymRoute_Table.name.z(),
				GymRoute_Table.topo_num.z(),
				GymRoute_Table.route_card_label.z(),
				GymRoute_Table.color_1.z(),
				GymRoute_Table.color_2.z(),
				GymRoute_Table.height.z(),
				GymRoute_Table.display_route_setter.z(),
				GymRoute_Table.route_setter.z(),
				GymRoute_Table.reference_width.z(),
				GymRoute_Table.topo.z(),
				GymRoute_Table.gym_id.z(),
				GymRoute_Table.gym_wall_id.z(),
				GymRoute_Table.sector_id.z(),
				GymRoute_Table.sector_name.z(),
				GymRoute_Table.stats.z(),
				GymRoute_Table.blank_topo.z(),
				GymRoute_Table.path.z(),
				GymRoute_Table.set_at.z(),
				GymRoute_Table.line_path.z(),
				GymRoute_Table.difficulty.z(),
				GymRoute_Table.grade.z(),
				GymRoute_Table.grading_system.z(),
				l_2.F(Ascent_Table.id.z()).b(GymRoute_Table.existing_ascent_id.toString())
		);
		select.b();
		w where = select.f(GymRoute.class)
				.H(Ascent.class)
				.f(GymRoute_Table.id.z().h(Ascent_Table.zlaggable_id.z()),
						Ascent_Table.zlaggable_type.z().j("GymRoute"))
				.C(GymRoute_Table.gym_wall_id.q(wallId));
		where.B(GymRoute_Table.id.z());
		where.F(GymRoute_Table.topo_num, true);

		List<GymRoute> list = where.d();
		// The final order comes from this sort, not from the topo_num ordering in the query.
		ZlaggableAscentUtils.sortGymRoutes(list);

		return list;
	}

	/**
	 * Returns the routes whose topo column equals the given value, with attached ascent ids and
	 * the same sort as the wall list.
	 */
	public List<GymRoute> getRoutesHavingTopo(String topo) {
		s_2 select = r_2.d(
				GymRoute_Table.id.z(),
				GymRoute_Table.name.z(),
				GymRoute_Table.topo_num.z(),
				GymRoute_Table.route_card_label.z(),
				GymRoute_Table.color_1.z(),
				GymRoute_Table.color_2.z(),
				GymRoute_Table.height.z(),
				GymRoute_Table.display_route_setter.z(),
				GymRoute_Table.route_setter.z(),
				GymRoute_Table.reference_width.z(),
				GymRoute_Table.topo.z(),
				GymRoute_Table.gym_id.z(),
				GymRoute_Table.gym_wall_id.z(),
				GymRoute_Table.sector_id.z(),
				GymRoute_Table.sector_name.z(),
				GymRoute_Table.stats.z(),
				GymRoute_Table.blank_topo.z(),
				GymRoute_Table.path.z(),
				GymRoute_Table.set_at.z(),
				GymRoute_Table.line_path.z(),
				GymRoute_Table.difficulty.z(),
				GymRoute_Table.grade.z(),
				GymRoute_Table.grading_system.z(),
				l_2.F(Ascent_Table.id.z()).b(GymRoute_Table.existing_ascent_id.toString())
		);
		select.b();
		w where = select.f(GymRoute.class)
				.H(Ascent.class)
				.f(GymRoute_Table.id.z().h(Ascent_Table.zlaggable_id.z()),
						Ascent_Table.zlaggable_type.z().j("GymRoute"))
				.C(GymRoute_Table.topo.q(topo));
		where.B(GymRoute_Table.id.z());

		// the built statement is run as a raw string query
		String query = where.c();
		List<GymRoute> list = new f_2<>(GymRoute.class, query).d();
		ZlaggableAscentUtils.sortGymRoutes(list);

		return list;
	}

	/**
	 * Only id, topo_num, line_number and topo are selected, so every other field of the returned
	 * routes is left unset.
	 */
	public List<GymRoute> getToposForWall(Long wallId) {
		s_2 select = r_2.d(
				GymRoute_Table.id,
				GymRoute_Table.topo_num,
				GymRoute_Table.line_number,
				GymRoute_Table.topo
		);
		select.b();
		w where = select.f(GymRoute.class).C(GymRoute_Table.gym_wall_id.q(wallId));
		return where.d();
	}

	/**
	 * Tries an insert first and falls back to an update when the insert throws; if the update also
	 * throws, the error is logged and the same object is still returned.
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
	 * Writes all routes in one database transaction; an empty list performs no write.
	 */
	public void insertRoutes(List<GymRoute> routes) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
			com.raizlabs.android.dbflow.config.c database = FlowManager.f(GymRoute.class);
			g.k.a.a.g.n.m.c.b builder = g.k.a.a.g.n.m.c.b(FlowManager.h(GymRoute.class));
			builder.c(routes);
			database.j(builder.d());
		}
	}
}

package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymWallDao {

	/**
	 * Returns null when no wall has the given id.
	 */
	public GymWall getById(Long id) {
		s_2 select = r_2.d();
		w where = select.f(GymWall.class).C(GymWall_Table.id.q(id));
		return (GymWall) where.i();
	}

	/**
	 * Builds id/name records for the walls of one sector, in ascending ordering order.
	 */
	public List<IdNameRecord> getNamesForGymSector(Long gymSectorId) {
		s_2 select = r_2.d(
				GymWall_Table.id,
				GymWall_Table.name);
		w where = select.f(GymWall.class).C(GymWall_Table.gymSector_id.q(gymSectorId));
		where.F(GymWall_Table.ordering, true);
		return where.v(IdNameRecord.class);
	}

	/**
	 * Only id, name, reference_width and path are selected, so every other field of the returned
	 * walls is left unset.
	 */
	public List<GymWall> getPathForGymSector(Long gymSectorId) {
		s_2 select = r_2.d(
				GymWall_Table.id,
				GymWall_Table.name,
				GymWall_Table.reference_width,
				GymWall_Table.path);
		w where = select.f(GymWall.class).C(GymWall_Table.gymSector_id.q(gymSectorId));
		where.F(GymWall_Table.ordering, true);
		return where.d();
	}

	public List<GymWall> getforSector(Long gymSectorId) {
		s_2 select = r_2.d();
		w where = select.f(GymWall.class)
				.C(GymWall_Table.gymSector_id.j(gymSectorId));
		where.F(GymWall_Table.ordering, true);
		return where.d();
	}
}

package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.sync.GymSectorSaver;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymSectorDao {

	/**
	 * Deletes every sector row and always returns true.
	 */
	public Boolean deleteAll() {
		r_2.a().b(GymSector.class).q();
		return true;
	}

	public GymSector getById(Long id) {
		s_2 select = r_2.d();
		w where = select.f(GymSector.class)
				.C(GymSector_Table.id.q(id));
		return (GymSector) where.i();
	}

	/**
	 * Both the gym id and the category must match; results are in ascending ordering order.
	 */
	public List<GymSector> getForGymAndCategory(long gymId, String category) {
		s_2 select = r_2.d();
		w where = select.f(GymSector.class)
				.C(GymSector_Table.gym_id.q(gymId));
		where.z(GymSector_Table.category.q(category));
		where.F(GymSector_Table.ordering, true);
		return where.d();
	}

	/**
	 * Only gym_id and updated_at are filled in on the returned sector, which is the row with the
	 * highest updated_at for the gym, or null when the gym has none.
	 */
	public GymSector getLatestUpdatedForGym(Long gymId) {
		s_2 select = r_2.d(
				GymSector_Table.gym_id, GymSector_Table.updated_at);
		w where = select.f(GymSector.class).C(GymSector_Table.gym_id.j(gymId));
		where.F(GymSector_Table.updated_at, false);
		where.p();
		return (GymSector) where.i();
	}

	public List<GymSector> getforGym(long gymId) {
		s_2 select = r_2.d();
		w where = select.f(GymSector.class)
				.C(GymSector_Table.gym_id.j(gymId));
		where.F(GymSector_Table.ordering, true);
		return where.d();
	}

	/**
	 * Saves one sector inside a transaction through GymSectorSaver.
	 */
	public void save(GymSector gymSector) {
		com.raizlabs.android.dbflow.config.c database = FlowManager.f(GymSector.class);
		f_2.b builder = new f_2.b<>(new GymSectorSaver(null));
		builder.c(gymSector);
		database.j(builder.e());
	}
}

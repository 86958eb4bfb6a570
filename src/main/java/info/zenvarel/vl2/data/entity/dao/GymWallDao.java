/*
 * Reads gym walls by id or by sector. Every sector query orders by the ordering column ascending,
 * and the three sector queries differ only in which columns they load and what type they map to.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymWallDao {

	public GymWall getById(Long id) {
		Select select = SQLite.select();
		Where where = select.from(GymWall.class).where(GymWall_Table.id.is(id));
		return (GymWall) where.querySingle();
	}

	/**
	 * Loads just id and name and maps the rows onto IdNameRecord rather than GymWall.
	 */
	public List<IdNameRecord> getNamesForGymSector(Long gymSectorId) {
		Select select = SQLite.select(
				GymWall_Table.id,
				GymWall_Table.name);
		Where where = select.from(GymWall.class).where(GymWall_Table.gymSector_id.is(gymSectorId));
		where.orderBy(GymWall_Table.ordering, true);
		return where.queryCustomList(IdNameRecord.class);
	}

	/**
	 * Only id, name, reference_width and path are read; the other GymWall fields of the results
	 * are not loaded from the table.
	 */
	public List<GymWall> getPathForGymSector(Long gymSectorId) {
		Select select = SQLite.select(
				GymWall_Table.id,
				GymWall_Table.name,
				GymWall_Table.reference_width,
				GymWall_Table.path);
		Where where = select.from(GymWall.class).where(GymWall_Table.gymSector_id.is(gymSectorId));
		where.orderBy(GymWall_Table.ordering, true);
		return where.queryList();
	}

	public List<GymWall> getforSector(Long gymSectorId) {
		Select select = SQLite.select();
		Where where = select.from(GymWall.class)
				.where(GymWall_Table.gymSector_id.eq(gymSectorId));
		where.orderBy(GymWall_Table.ordering, true);
		return where.queryList();
	}
}

/*
 * Queries and stores gym sectors. Lookups filter by id or gym id, and the list queries sort by
 * ordering ascending. Writes go through a transaction that hands the sector to GymSectorSaver.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.sync.GymSectorSaver;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;

import java.util.List;

@SuppressWarnings("unused")
public class GymSectorDao {

	/**
	 * Removes every sector row; the result is always true.
	 */
	public Boolean deleteAll() {
		SQLite.delete().from(GymSector.class).execute();
		return true;
	}

	public GymSector getById(Long id) {
		Select select = SQLite.select();
		Where where = select.from(GymSector.class)
				.where(GymSector_Table.id.is(id));
		return (GymSector) where.querySingle();
	}

	public List<GymSector> getForGymAndCategory(long gymId, String category) {
		Select select = SQLite.select();
		Where where = select.from(GymSector.class)
				.where(GymSector_Table.gym_id.is(gymId));
		where.and(GymSector_Table.category.is(category));
		where.orderBy(GymSector_Table.ordering, true);
		return where.queryList();
	}

	/**
	 * Selects only gym_id and updated_at, newest first, and keeps the first row. The result is the
	 * gym's most recently updated sector with just those two fields filled, or null if the gym has
	 * no sectors.
	 */
	public GymSector getLatestUpdatedForGym(Long gymId) {
		Select select = SQLite.select(
				GymSector_Table.gym_id, GymSector_Table.updated_at);
		Where where = select.from(GymSector.class).where(GymSector_Table.gym_id.eq(gymId));
		where.orderBy(GymSector_Table.updated_at, false);
		where.getQuery();
		return (GymSector) where.querySingle();
	}

	public List<GymSector> getforGym(long gymId) {
		Select select = SQLite.select();
		Where where = select.from(GymSector.class)
				.where(GymSector_Table.gym_id.eq(gymId));
		where.orderBy(GymSector_Table.ordering, true);
		return where.queryList();
	}

	public void save(GymSector gymSector) {
		com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(GymSector.class);
		// GymSectorSaver is built with a null argument and processes the single sector inside the
		// database transaction.
		ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new GymSectorSaver(null));
		builder.add(gymSector);
		database.executeTransaction(builder.build());
	}
}

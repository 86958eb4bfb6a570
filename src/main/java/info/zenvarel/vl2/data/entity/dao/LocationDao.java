/*
 * Reads and writes locations and resolves them from sector, route and boulder ids. Lookups by
 * child id climb the hierarchy through nested IN subqueries. The plain id lookup hides rows whose
 * provider is EIGHT_A, which getEightAById returns instead. Writes batch locations into DBFlow
 * transactions run by LocationSaver in a chosen save mode or by LocationDifficultyUpdater. A
 * cleanup pass walks every location not registered as an offline item.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.sync.LocationDifficultyUpdater;
import info.zenvarel.vl2.sync.LocationSaver;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;
import info.zenvarel.vl3.location.data.entities.OfflineItem;
import info.zenvarel.vl3.location.data.entities.OfflineItemAdapter;

import app.ascent.loader.AscentLoader;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class LocationDao {

	/**
	 * Each selected location carries only name and id. Inside a single transaction, every location
	 * whose id is absent from the offline items of type "location" goes through
	 * deliverSectorAscents, deleteForLocation with the same database wrapper, and
	 * deleteEntityFiles. An exception for one location is logged and the loop moves on; the method
	 * returns true regardless.
	 */
	public Boolean deleteLocationsNotMarkedOffline() {
		final AscentLoader ascentLoader = new AscentLoader();
		final BlockDao blockDao = new BlockDao();

		// removes every location that is not stored as an offline item
		FlowManager.getDatabaseForTable(Location.class).executeTransaction(
				databaseWrapper -> {
					List locations = SQLite.select(Location_Table.name, Location_Table.id).from(Location.class)
							.where(Location_Table.id.notIn(SQLite.select(OfflineItemAdapter.itemIdProperty).from(OfflineItem.class)
									.where(OfflineItemAdapter.itemTypeProperty.eq("location"))))
							.queryList(databaseWrapper);
					if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
						for (int i = 0; i < locations.size(); i++) {
							try {
								Location location = (Location) locations.get(i);
								ascentLoader.deliverSectorAscents(location.id, databaseWrapper);
								blockDao.deleteForLocation(location.id, databaseWrapper);
								OfflineStorage.deleteEntityFiles(location);
							} catch (Exception exc) {
								AppLog.logException(exc);
							}
						}
					}
				}
		);
		return true;
	}

	/**
	 * Walks boulder to block to sector to location: the innermost query finds the boulder's
	 * block_id, the next finds that block's sector_id, then that sector's location_id. Returns
	 * null if any link is missing.
	 */
	public Location getByBoulderId(Long id) {
		Select select = SQLite.select();
		Where where = select.from(Location.class)
				.where(Location_Table.id.in(SQLite.select(Sector_Table.location_id)
						.from(Sector.class)
						.where(Sector_Table.id.in(SQLite.select(Block_Table.sector_id)
								.from(Block.class)
								.where(Block_Table.id.in(SQLite.select(Boulder_Table.block_id)
										.from(Boulder.class)
										.where(Boulder_Table.id.eq(id))))))));
		return (Location) where.querySingle();
	}

	/**
	 * The provider clause keeps rows whose provider is NULL or anything other than EIGHT_A. The
	 * isNull branch is needed because a SQL comparison with NULL is never true, so notEq alone
	 * would drop rows with no provider.
	 */
	public Location getById(long id) {
		Select select = SQLite.select();
		Where where = select.from(Location.class).where(Location_Table.id.is(id));
		OperatorGroup providerConditionGroup = OperatorGroup.clause();
		providerConditionGroup.or(Location_Table.provider.isNull());
		providerConditionGroup.or(Location_Table.provider.notEq("EIGHT_A"));
		where.and(providerConditionGroup);

		return (Location) where.querySingle();
	}

	public Location getByRouteId(Long id) {
		Select select = SQLite.select();
		Where where = select.from(Location.class)
				.where(Location_Table.id.in(
						SQLite.select(Sector_Table.location_id)
								.from(Sector.class)
								.where(Sector_Table.id.in(SQLite.select(Route_Table.sector_id)
										.from(Route.class).where(Route_Table.id.eq(id))))));
		return (Location) where.querySingle();
	}

	public Location getBySectorId(long id) {
		Select select = SQLite.select();
		Where where =
				select.from(Location.class).where(
						Location_Table.id.in(
								SQLite.select(Sector_Table.location_id)
										.from(Sector.class)
										.where(Sector_Table.id.is(id)))
				);
		return (Location) where.querySingle();
	}

	/**
	 * Requires provider EIGHT_A, the complement of the provider filter in getById(long), and maps
	 * the row onto EightALocation.
	 */
	public EightALocation getEightAById(long id) {
		Select select = SQLite.select();
		Where where = select.from(EightALocation.class).where(Location_Table.id.is(id));
		where.and(Location_Table.provider.is("EIGHT_A"));

		return (EightALocation) where.querySingle();
	}

	/**
	 * Only locations with a last_access value are returned, newest first, at most limit rows. For
	 * example, limit 5 with three accessed locations gives those three.
	 */
	public List<Location> getLastAccessed(int limit) {
		Select select = SQLite.select();
		Where where = select.from(Location.class).where(Location_Table.last_access.isNotNull());
		where.orderBy(Location_Table.last_access, false);
		where.limit(limit);
		return where.queryList();
	}

	/**
	 * The in-memory field is set for any non-null location, but the table is updated only when the
	 * location has an id. In that case accessDate must be non-null, because toLocaleString is
	 * called on it. Returns the same object, or null for null input.
	 */
	public Location setLocationAccessed(Location location, Date accessDate) {

		if (location != null) {
			location.setLast_access(accessDate);

			if (location.getId() != null) {
				u.a.a.a("setting last_access " + accessDate.toLocaleString());
				SQLite.update(Location.class)
						.set(Location_Table.last_access.eq(accessDate))
						.where(Location_Table.id.eq(location.getId()))
						.execute();
			}
		}
		return location;
	}

	/**
	 * Runs LocationDifficultyUpdater over every location in one transaction and returns the list
	 * passed in; a null or empty list skips the database.
	 */
	public List<Location> updateDifficultiesAndGradingSystem(List<Location> locations) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
			com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(Location.class);
			ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new LocationDifficultyUpdater());
			builder.addAll(locations);
			database.executeTransaction(builder.build());
		}
		return locations;
	}

	/**
	 * Saves through LocationSaver in "minimal" mode inside a transaction; any exception is caught
	 * and the method returns normally.
	 */
	public void updateEightALocation(EightALocation eightALocation) {
		if (eightALocation != null) {
			try {
				com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(EightALocation.class);
				ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new LocationSaver("minimal"));
				builder.add(eightALocation);
				database.executeTransaction(builder.build());
			} catch (Exception e) {
				getClass().getName();
				String message = "updateLocation " + eightALocation.getId();
			}
		}
	}

	/**
	 * Same path as updateEightALocation, but the caller chooses the LocationSaver mode; failures
	 * are caught and the method returns normally.
	 */
	public void updateLocation(Location location, String saveMode) {
		if (location != null) {
			try {
				com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(Location.class);
				ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new LocationSaver(saveMode));
				builder.add(location);
				database.executeTransaction(builder.build());
			} catch (Exception e) {
				getClass().getName();
				String message = "updateLocation " + location.getId();
			}
		}
	}

	/**
	 * Saves the whole list in one transaction with LocationSaver in AppConstants.NO_VALUE mode. An
	 * exception is logged through AppLog, and the same list is still returned.
	 */
	public List<Location> updateLocations(List<Location> locations) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
			try {
				com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(Location.class);
				ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new LocationSaver(AppConstants.NO_VALUE));
				builder.addAll(locations);
				database.executeTransaction(builder.build());
			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
		return locations;
	}

	/**
	 * Runs on the caller's database wrapper, so it can be used inside an open transaction. Unlike
	 * getById(long) it applies no provider filter, so EIGHT_A rows are returned too.
	 */
	public Location getById(long id, DatabaseWrapper databaseWrapper) {
		Select select = SQLite.select();
		Where where = select.from(Location.class).where(Location_Table.id.is(id));

		return (Location) where.querySingle(databaseWrapper);
	}
}

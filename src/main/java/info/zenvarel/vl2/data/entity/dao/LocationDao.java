package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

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
	 * Runs in one transaction and handles each unstored location separately, so a failure on one
	 * is logged and the loop continues with the rest. Always returns true.
	 */
	public Boolean deleteLocationsNotMarkedOffline() {
		final AscentLoader ascentLoader = new AscentLoader();
		final BlockDao blockDao = new BlockDao();

		// removes every location that is not stored as an offline item
		FlowManager.f(Location.class).j(
				databaseWrapper -> {
					// Only name and id are loaded, which is all the cleanup steps below read from
					// each location.
					List locations = r_2.d(Location_Table.name, Location_Table.id).f(Location.class)
							.C(Location_Table.id.x(r_2.d(OfflineItemAdapter.itemIdProperty).f(OfflineItem.class)
									.C(OfflineItemAdapter.itemTypeProperty.j("location"))))
							.x(databaseWrapper);
					if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
						for (int i = 0; i < locations.size(); i++) {
							try {
								// Ascents are delivered before the blocks are removed, so that
								// step still sees the location's data.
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
	 * Walks the chain boulder to block to sector to location through nested sub-selects; any
	 * missing link gives null.
	 */
	public Location getByBoulderId(Long id) {
		s_2 select = r_2.d();
		w where = select.f(Location.class)
				.C(Location_Table.id.n(r_2.d(Sector_Table.location_id)
						.f(Sector.class)
						.C(Sector_Table.id.n(r_2.d(Block_Table.sector_id)
								.f(Block.class)
								.C(Block_Table.id.n(r_2.d(Boulder_Table.block_id)
										.f(Boulder.class)
										.C(Boulder_Table.id.j(id))))))));
		return (Location) where.i();
	}

	/**
	 * Matches a location whose provider is null or is anything other than "EIGHT_A", so locations
	 * from that provider are left out.
	 */
	public Location getById(long id) {
		s_2 select = r_2.d();
		w where = select.f(Location.class).C(Location_Table.id.q(id));
		o_2 providerConditionGroup = o_2.u();
		providerConditionGroup.z(Location_Table.provider.t());
		providerConditionGroup.z(Location_Table.provider.r("EIGHT_A"));
		where.z(providerConditionGroup);

		return (Location) where.i();
	}

	public Location getByRouteId(Long id) {
		s_2 select = r_2.d();
		w where = select.f(Location.class)
				.C(Location_Table.id.n(
						r_2.d(Sector_Table.location_id)
								.f(Sector.class)
								.C(Sector_Table.id.n(r_2.d(Route_Table.sector_id)
										.f(Route.class).C(Route_Table.id.j(id))))));
		return (Location) where.i();
	}

	public Location getBySectorId(long id) {
		s_2 select = r_2.d();
		w where =
				select.f(Location.class).C(
						Location_Table.id.p(
								r_2.d(Sector_Table.location_id)
										.f(Sector.class)
										.C(Sector_Table.id.q(id)))
				);
		return (Location) where.i();
	}

	/**
	 * The counterpart of getById for "EIGHT_A" rows, returned as EightALocation.
	 */
	public EightALocation getEightAById(long id) {
		s_2 select = r_2.d();
		w where = select.f(EightALocation.class).C(Location_Table.id.q(id));
		where.z(Location_Table.provider.q("EIGHT_A"));

		return (EightALocation) where.i();
	}

	/**
	 * Locations never accessed (last_access null) are left out; newest first, capped at limit.
	 */
	public List<Location> getLastAccessed(int limit) {
		s_2 select = r_2.d();
		w where = select.f(Location.class).C(Location_Table.last_access.s());
		where.F(Location_Table.last_access, false);
		where.C(limit);
		return where.d();
	}

	/**
	 * The access date is always set on the object, but it is written to the database only when the
	 * location has an id. accessDate must not be null whenever the id is present.
	 */
	public Location setLocationAccessed(Location location, Date accessDate) {

		if (location != null) {
			location.setLast_access(accessDate);

			if (location.getId() != null) {
				u.a.a.a("setting last_access " + accessDate.toLocaleString());
				r_2.f(Location.class)
						.b(Location_Table.last_access.j(accessDate))
						.C(Location_Table.id.j(location.getId()))
						.q();
			}
		}
		return location;
	}

	/**
	 * Runs LocationDifficultyUpdater over all locations in one transaction and returns the same
	 * list.
	 */
	public List<Location> updateDifficultiesAndGradingSystem(List<Location> locations) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
			com.raizlabs.android.dbflow.config.c database = FlowManager.f(Location.class);
			f_2.b builder = new f_2.b<>(new LocationDifficultyUpdater());
			builder.d(locations);
			database.j(builder.e());
		}
		return locations;
	}

	public void updateEightALocation(EightALocation eightALocation) {
		if (eightALocation != null) {
			try {
				com.raizlabs.android.dbflow.config.c database = FlowManager.f(EightALocation.class);
				f_2.b builder = new f_2.b<>(new LocationSaver("minimal"));
				builder.c(eightALocation);
				database.j(builder.e());
			} catch (Exception e) {
				getClass().getName();
				String message = "updateLocation " + eightALocation.getId();
			}
		}
	}

	public void updateLocation(Location location, String saveMode) {
		if (location != null) {
			try {
				com.raizlabs.android.dbflow.config.c database = FlowManager.f(Location.class);
				f_2.b builder = new f_2.b<>(new LocationSaver(saveMode));
				builder.c(location);
				database.j(builder.e());
			} catch (Exception e) {
				getClass().getName();
				String message = "updateLocation " + location.getId();
			}
		}
	}

	public List<Location> updateLocations(List<Location> locations) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(locations)) {
			try {
				com.raizlabs.android.dbflow.config.c database = FlowManager.f(Location.class);
				// Saves with an empty save mode, unlike updateLocation, which takes the mode from
				// the caller.
				f_2.b builder = new f_2.b<>(new LocationSaver(AppConstants.NO_VALUE));
				builder.d(locations);
				database.j(builder.e());
			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
		return locations;
	}

	/**
	 * Runs on the given database wrapper, so the query can take part in a transaction the caller
	 * already has open.
	 */
	public Location getById(long id, i_2 databaseWrapper) {
		s_2 select = r_2.d();
		w where = select.f(Location.class).C(Location_Table.id.q(id));

		return (Location) where.y(databaseWrapper);
	}
}

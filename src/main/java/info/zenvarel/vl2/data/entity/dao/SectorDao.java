/*
 * Queries and changes Sector rows with DBFlow. Methods that take a DatabaseWrapper run on that
 * wrapper, so they join a transaction the caller already holds; the others use the default
 * connection. save hands the sector to a SectorSaver inside a transaction instead of writing it
 * directly.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.sync.SectorSaver;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.List;

public class SectorDao {


    /**
     * Counts the bouldering sectors of the location whose gallery is NULL; the count is 0 when
     * none match.
     */
    public long getBoulderSectorsHavingNoGallery(Long locationId) {
        Where where = SQLite.selectCountOf(Sector_Table.id)
                .from(Sector.class)
                .where(Sector_Table.category.is("bouldering"));

        where.and(Sector_Table.gallery.isNull());

        where.and(Sector_Table.location_id.is(locationId));
        where.getQuery();
        return where.count();
    }


    /**
     * A null sector is skipped. Otherwise a SectorSaver, built with AppConstants.NO_VALUE,
     * processes the single sector within a transaction on the Sector database.
     */
    public void save(final Sector sector) {
        if (sector != null) {
            com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction.Builder builder = new com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction.Builder<>(new SectorSaver(AppConstants.NO_VALUE));
            builder.add(sector);
            FlowManager.getDatabaseForTable(Sector.class).executeTransaction(builder.build());
        }
    }

    /**
     * Removes every sector row and always returns true.
     */
    public Boolean deleteAll() {
        new Delete()
                .from(Sector.class)
                .execute();
        return true;
    }

    public void deleteForLocation(long locationId, DatabaseWrapper wrapper) {
        SQLite.delete()
                .from(Sector.class)
                .where(Sector_Table.location_id.eq(locationId))
                .execute(wrapper);
    }

    /**
     * Both getById overloads return null when no sector has the id; this one reads through the
     * caller's wrapper.
     */
    public Sector getById(long sectorId, DatabaseWrapper wrapper) {
        return SQLite.select().from(Sector.class).where(Sector_Table.id.is(sectorId)).querySingle(wrapper);
    }

    public Sector getById(long sectorId) {
        return SQLite.select().from(Sector.class).where(Sector_Table.id.is(sectorId)).querySingle();
    }

    /**
     * Sorts by the ordering column, ascending.
     */
    public List<Sector> getByLocationId(long locationId) {
        Where where = SQLite.select().from(Sector.class).where(Sector_Table.location_id.is(locationId));

        where.orderBy(Sector_Table.ordering, true);

        return where.queryList();
    }

    /**
     * Only the gallery column is selected, so the returned Sector objects carry just that field
     * from the row.
     */
    public List<Sector> getSectorGalelleriesForLocation(long locationId) {

        Where where = SQLite.select(Sector_Table.gallery).from(Sector.class).where(Sector_Table.location_id.is(locationId));
        where.getQuery();
        return where.queryList();
    }


}

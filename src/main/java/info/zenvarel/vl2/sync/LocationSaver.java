/*
 * Saves a Location and its whole sector tree as a DBFlow process-model step. saveMode decides both
 * how an existing location is refreshed and whether stored children are wiped. The location is
 * inserted first; on failure, a null, empty or "overview" mode runs a full update and any other
 * mode updates only a column list. Only a null or empty mode then deletes the location's boulders,
 * blocks, routes and sectors before the new sectors are written. Sectors go to SectorSaver in
 * groups of three, each group carrying the same mode and running on the caller's wrapper.
 */
package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.ArrayList;
import java.util.List;

import info.zenvarel.vl2.logging.AppLog;

public class LocationSaver implements ProcessModelTransaction.ProcessModel<info.zenvarel.vl2.data.entity.Location> {

    /**
     * Null or empty selects the full update plus the delete of stored children. "overview" selects
     * the full location update but keeps the children. Any other value updates the listed columns
     * and also keeps the children.
     */
    private String saveMode;


    public LocationSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void processModel(info.zenvarel.vl2.data.entity.Location location, DatabaseWrapper databaseWrapper) {
        if (location != null) {

            try {
                // Any exception from the insert, for example on an existing id, leads to the
                // update branch.
                location.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode) || "overview".equals(saveMode)) {
                    location.update(databaseWrapper);
                }
                else {

                    // update location
                    Operator<?>[] updateValues = {
                            Location_Table.name.eq(location.name),
                            Location_Table.town.eq(location.town),
                            Location_Table.category.eq(location.category),
                            Location_Table.season.eq(location.season),
                            Location_Table.walking_time.eq(location.walking_time),
                            Location_Table.cover.eq(location.cover),
                            Location_Table.updated_at.eq(location.updated_at),
                            Location_Table.grading_system.eq(location.grading_system),
                            Location_Table.difficulties.eq(location.difficulties),
                            Location_Table.route_count.eq(location.route_count),
                            Location_Table.share_url.eq(location.share_url),
                            Location_Table.rating.eq(location.rating),
                            Location_Table.exposition.eq(location.exposition),
                            Location_Table.longitude.eq(location.longitude),
                            Location_Table.latitude.eq(location.latitude),
                            Location_Table.grade_from.eq(location.grade_from),
                            Location_Table.grade_to.eq(location.grade_to),
                            Location_Table.closures.eq(location.closures)
                    };
                    SQLite.update(Location.class).set(
                            updateValues
                    ).where(Location_Table.id.eq(location.id)).execute(databaseWrapper);

                }

            }

            // With a null mode, the %s placeholder prints as null.
            AppLog.logDebugFormat("saving location %s", saveMode);

            List<Sector> sectors = location.getSectors_no_db();
            // When the location carries no sectors, nothing below it is deleted or written, even
            // in the full mode.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)) {

                // Deletes run only for a null or empty mode. In any other mode, stored children
                // that are missing from the new lists stay, and the savers below insert or update
                // over them. The boulder delete reaches the location through two nested IN
                // subqueries: the ids of blocks whose sector id belongs to a sector of this
                // location. Blocks and routes need only one subquery level.
                if (TextUtils.isEmpty(saveMode)) {
                    // first delete dependencies

                    // children go before their parents, as the sub queries select the parents

                    // remove all boulders
                    SQLite.delete().from(
                            Boulder.class
                    ).where(
                            Boulder_Table.block_id.withTable().in(

                                    SQLite.select(Block_Table.id.withTable())
                                            .from(Block.class)
                                            .where(
                                                    Block_Table.sector_id.withTable().in(

                                                            SQLite.select(Sector_Table.id.withTable())
                                                                    .from(Sector.class)
                                                                    .where(
                                                                            Sector_Table.location_id.eq(location.getId())
                                                                    )
                                                    )
                                            )
                            )
                    ).execute(
                            databaseWrapper
                    );

                    // remove blocks
                    SQLite.delete().from(
                            Block.class
                    ).where(
                            Block_Table.sector_id.withTable().in(

                                    SQLite.select(Sector_Table.id.withTable()).from(Sector.class)
                                            .where(
                                                    Sector_Table.location_id.eq(location.getId())
                                            )
                            )
                    ).execute(
                            databaseWrapper
                    );

                    // remove routes
                    SQLite.delete().from(
                            Route.class
                    ).where(
                            Route_Table.sector_id.withTable().in(

                                    SQLite.select(Sector_Table.id.withTable())
                                            .from(Sector.class)
                                            .where(
                                                    Sector_Table.location_id.eq(location.getId())
                                            )
                            )
                    ).execute(
                            databaseWrapper
                    );

                    // remove sectors
                    SQLite.delete().from(
                            Sector.class
                    ).where(
                            Sector_Table.location_id.eq(location.getId())
                    ).execute(
                            databaseWrapper
                    );

                }
                // then persist all sectors
                int subSetSize = 3;

                // Sectors go in groups of three: seven sectors give 3 and 3 inside the loop and 1
                // after it. The modulo works as an equality test because the list is cleared after
                // each flush.
                List<Sector> subSet = new ArrayList<>();


                for (int i = 0; i < sectors.size(); i++) {
                    subSet.add(sectors.get(i));
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        ProcessModelTransaction.Builder<Sector> sectorSaverSet = new ProcessModelTransaction.Builder<>(
                                new SectorSaver(saveMode));
                        // Each group builds a fresh SectorSaver with the same mode and executes it
                        // at once on the caller's wrapper, so one group's blocks and routes are
                        // written before the next group starts.
                        sectorSaverSet.addAll(subSet);
                        sectorSaverSet.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }
                // The trailing group holds the one or two sectors left over; a count that is a
                // multiple of three leaves it empty and skips it.
                if (subSet.size() > 0) {
                    // save
                    ProcessModelTransaction.Builder<Sector> sectorSaverSet = new ProcessModelTransaction.Builder<>(
                            new SectorSaver(saveMode));
                    sectorSaverSet.addAll(subSet);
                    sectorSaverSet.build().execute(databaseWrapper);
                    subSet.clear();
                }

            }
            else {
                // Reached only when the sector list is null or empty.
                u.a.a.e("no sectors to be saved");
            }

        }

    }

}

/*
 * Saves a Sector with its blocks and routes as a DBFlow process-model step called from
 * LocationSaver. An insert that throws falls back to a full update for a null or empty saveMode,
 * and otherwise to an update of eleven listed columns matched on the sector id. Blocks then go in
 * one batch to BlockSaver, which also writes their boulders. Routes go to RouteSaver in batches of
 * eight, all on the same wrapper. Nothing here deletes stored children; only LocationSaver does
 * that, in the full mode.
 */
package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.ArrayList;
import java.util.List;

public class SectorSaver implements ProcessModelTransaction.ProcessModel<Sector>{

    /**
     * Only emptiness is tested, so "overview" leads to the column-list update here, even though
     * LocationSaver gives the location itself a full update in that mode.
     */
    private String saveMode;


    public SectorSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void processModel(Sector sector, DatabaseWrapper databaseWrapper) {
        if (sector != null) {
            try {
                sector.insert(databaseWrapper);
            } catch (Exception ex) {
                if (TextUtils.isEmpty(saveMode)) {
                    sector.update(databaseWrapper);
                }
                else {
                    // Columns outside this list keep their stored values, and an id not in the
                    // table matches no row and changes nothing.
                    Operator<?>[] updateValues = {
                            Sector_Table.name.eq(sector.name),
                            Sector_Table.notes.eq(sector.notes),
                            Sector_Table.season.eq(sector.season),
                            Sector_Table.exposition.eq(sector.exposition),
                            Sector_Table.category.eq(sector.category),
                            Sector_Table.ordering.eq(sector.ordering),
                            Sector_Table.difficulties.eq(sector.difficulties),
                            Sector_Table.cover.eq(sector.cover),
                            Sector_Table.route_count.eq(sector.route_count),
                            Sector_Table.grading_system.eq(sector.grading_system),
                            Sector_Table.updated_at.eq(sector.updated_at)
                    };
                    SQLite.update(Sector.class).set(
                            updateValues
                    ).where(Sector_Table.id.eq(sector.id)).execute(databaseWrapper);

                }

            }

            List<Block> blocks = sector.getBlocks_no_db();
            // Every block is handed over in a single builder without batching.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(blocks)) {

                // bulk save
                ProcessModelTransaction.Builder<Block> blockSaver = new ProcessModelTransaction.Builder<>(
                        new BlockSaver());
                blockSaver.addAll(blocks);
                blockSaver.build().execute(databaseWrapper);

            }
            else {
                // Runs when the sector has no blocks; the route step below still runs.
                u.a.a.e("no blocks");
            }

            List<Route> routes = sector.getRoutes_no_db();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {

                int subSetSize = 8;

                List<Route> subSet = new ArrayList<>();

                for (int i = 0; i < routes.size(); i++) {
                    subSet.add(routes.get(i));
                    // The list is cleared after every flush, so the modulo acts as a size check:
                    // 11 routes go out as 8 here and 3 after the loop.
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        ProcessModelTransaction.Builder<Route> routeSaverSet = new ProcessModelTransaction.Builder<>(
                                new RouteSaver());
                        routeSaverSet.addAll(subSet);
                        routeSaverSet.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }

                if (subSet.size() > 0) {
                    // save
                    ProcessModelTransaction.Builder<Route> routeSaverSet = new ProcessModelTransaction.Builder<>(
                            new RouteSaver());
                    routeSaverSet.addAll(subSet);
                    routeSaverSet.build().execute(databaseWrapper);
                    subSet.clear();
                }
            }
            else {
                // Reached when routes are null or empty; blocks were already handled above.
                u.a.a.e("no routes");

            }

        }
    }


}
